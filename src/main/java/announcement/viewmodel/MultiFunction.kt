/*
 * Bundles many small RxJava mapping steps into one Function whose behavior is picked by the
 * integer type given at construction, and the companion exposes one shared instance for each type
 * from 0 to 26 so callers can pass them to map, flatMap or error-resume operators. apply casts its
 * untyped input to what the chosen branch expects, then either answers directly or hands off to a
 * helper method, and several helpers branch on the same type again. Because input and output are
 * Any, a wrong input kind shows up as a ClassCastException when apply runs, not at compile time.
 * Instances hold only the fixed type and no mutable state, so one instance can serve many streams.
 */
package announcement.viewmodel

import io.reactivex.rxjava3.core.Completable

import io.reactivex.rxjava3.core.Single

import android.graphics.BitmapFactory
import app.common.ErrorResult
import app.common.IdleResult
import app.common.Result
import app.common.SuccessResult
import app.error.WrappedException
import androidx.paging.PagingData
import com.eldavio.domain.model.Lov
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Flowable
import timber.log.Timber
import okhttp3.ResponseBody
import sorting.ItemComparator

/**
 * The type is fixed for the instance's lifetime and selects a branch in apply; type 27 hands its
 * input back unchanged.
 */
class MultiFunction(
    private val type: Int
) : Function<Any, Any> {
    /**
     * Each functionN is built with type N, so function13, for example, turns a Result into a
     * Completable.
     */
    companion object {
       val function0 = MultiFunction(0)
       val function1 = MultiFunction(1)
       val function2 = MultiFunction(2)
       val function3 = MultiFunction(3)
       val function4 = MultiFunction(4)
       val function5 = MultiFunction(5)
       val function6 = MultiFunction(6)
       val function7 = MultiFunction(7)
       val function8 = MultiFunction(8)

       val function9 = MultiFunction(9)
       val function10 = MultiFunction(10)
       val function11 = MultiFunction(11)
       val function12 = MultiFunction(12)
       val function13 = MultiFunction(13)
       val function14 = MultiFunction(14)
       val function15 = MultiFunction(15)
       val function16 = MultiFunction(16)
       val function17 = MultiFunction(17)

       val function18 = MultiFunction(18)
       val function19 = MultiFunction(19)

       val function20 = MultiFunction(20)
       val function21 = MultiFunction(21)
       val function22 = MultiFunction(22)
        val function23 = MultiFunction(23)
        val function24 = MultiFunction(24)
        val function25 = MultiFunction(25)
        val function26 = MultiFunction(26)

        /** Orders the payroll years (type 9) before the payroll mapper reads them. */
        @JvmField
        val PAYROLL_YEARS_FUNCTION = function9

        /** Reads a downloaded file's body into bytes (type 3). */
        @JvmField
        val responseBodyMapper = function3
    }

    /**
     * Every type does the same thing: the error is logged and replaced by an empty page list
     * instead of being rethrown.
     */
    fun handleError(e: Throwable): PagingData<Any> {
        // Reached from apply for types 0 and 24.
        when(type) {
            0 -> {
                Timber.e(e)
                return PagingData.empty()
            }
            else -> {
                Timber.e(e)
                return PagingData.empty()
            }
        }
    }

    /**
     * OkHttp's bytes() loads the whole body into memory and closes it, so the same ResponseBody
     * cannot be read again; types 3, 10, 11 and 12 all end here.
     */
    fun readBytes(response: ResponseBody): ByteArray {
        return response.bytes()
    }

    /**
     * Pairs each list from a combined LOV request with a fixed key by position: type 17 uses the
     * personal-data key order and every other type uses the family and location order. For type
     * 19, lovResults[0] is stored under GENDER and lovResults[4] under COUNTRIES.
     */
    fun mapLovResults(lovResults: Array<Any>): Result {
        when(type) {
            17 -> {
                val keys = listOf(
                        "SALUTATION", "NATIONALITY", "BLOOD", "GENDER", "RELIGION", "MARITAL_STATUS")
                // Too few lists is returned as an ErrorResult value rather than thrown; for
                // example, 5 results against 6 keys.
                if (lovResults.size < keys.size) {
                    return ErrorResult(IllegalArgumentException("Result size (${lovResults.size}) is different with the keys size (${keys.size})."))
                }

                val maps = mutableMapOf<String, List<Lov>>()
                var increment = 0
                for (result in lovResults) {
                    // Each element is cast unchecked to List<Lov>, so the element types inside the
                    // list are not checked here.
                    maps[keys[increment++]] = (result as List<Lov>)
                }
                return SuccessResult(maps)
            }
            else -> {
                val keys = listOf(
                        "GENDER", "BLOOD", "FAMILY_RELATIONS", "MARITAL_STATUS", "COUNTRIES", "CITY_TYPES")
                if (lovResults.size < keys.size) {
                    return ErrorResult(IllegalArgumentException("Result size (${lovResults.size}) is different with the keys size (${keys.size})."))
                }

                val maps = mutableMapOf<String, List<Lov>>()
                var increment = 0
                for (result in lovResults) {
                    maps[keys[increment++]] = (result as List<Lov>)
                }
                return SuccessResult(maps)
            }
        }
    }

    /**
     * Type 4 re-emits the wrapped error, so the Single fails. Types 7, 16, 18, 20 and any other
     * type turn the failure into a successful ErrorResult item, which downstream code then handles
     * as data.
     */
    fun toSingleError(t: Throwable): Single<*> {
        when(type) {
            4 -> {
                return Single.error<Any>(WrappedException.wrapError(t))
            }
            7 -> {
                return Single.just(ErrorResult(t))
            }
            16 -> {
                return Single.just(ErrorResult(t))
            }
            18 -> {
                return Single.just(ErrorResult(t))
            }
            else -> {
                return Single.just(ErrorResult(t))
            }
        }
    }

    /**
     * A SuccessResult completes, and any other Result fails the Completable with its stored error;
     * types 13 and 21 reach this from apply, and both branches act alike.
     */
    fun toCompletable(result: Result): io.reactivex.rxjava3.core.Completable {
        when(type) {
            13 -> {
                return if (result is SuccessResult) {
                    Completable.complete()
                } else {
                    Completable.error(result.error!!)
                }
            }
            else -> {
                return if (result is SuccessResult) {
                    Completable.complete()
                } else {
                    Completable.error(result.error!!)
                }
            }
        }
    }

    /**
     * The throwable becomes one ErrorResult item followed by completion, so the Flowable ends
     * normally instead of with an error; used by types 22 and 23.
     */
    fun toFlowableError(t: Throwable): Flowable<*> {
        when(type) {
            22 -> {
                return Flowable.just(ErrorResult(t))
            }
            else -> {
                return Flowable.just(ErrorResult(t))
            }
        }
    }

    /**
     * Each branch casts t to the kind its type needs, so passing the wrong input kind for a type
     * throws ClassCastException here.
     */
    override fun apply(t: Any): Any {
        when(type) {
            0 -> {
                val throwable = t as Throwable
                return handleError(throwable)
            }
            1 -> {
                val bytes = t as ByteArray
                // Bytes that are not a decodable image give null, which the stream rejects.
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)!!
            }
            2 -> {
                // The value is wrapped in a SuccessResult inside a Single, which fits a flatMap
                // step whose mapper must return a Single.
                val success1 = SuccessResult(t)
                val single1 = Single.just(success1)
                return single1
            }
            3 -> {
                val response = t as ResponseBody
                return readBytes(response)
            }
            4 -> {
                val throwable2 = t  as Throwable
                return toSingleError(throwable2)
            }
            5 -> {
                val e = t as Throwable
                // Types 5 and 6 wrap the error the same way and re-emit it as a failing Observable
                // or Completable, matching the stream kind the caller resumes into.
                val error = WrappedException.wrapError(e)
                return Observable.error<Any>(error)
            }
            6 -> {
                val e = t as Throwable
                val error = WrappedException.wrapError(e)
                return Completable.error(error)
            }
            7 -> {
                val e = t  as Throwable
                return toSingleError(e)
            }
            8 -> {
                val resp = t as Map<*, *>
                // The total must be a Double and is truncated toward zero, so 12.9 becomes 12; a
                // missing or non-Double value throws here.
                return (resp["total"] as Double).toLong()
            }
            9 -> {
                // sortedWith returns a new sorted list and leaves the input list as it was.
                return (t as List<*>).sortedWith(ItemComparator(4))
            }
            10 -> {
                val response = t as ResponseBody
                return readBytes(response)
            }
            11 -> {
                val response = t as ResponseBody
                return readBytes(response)
            }
            12 -> {
                val response = t as ResponseBody
                return readBytes(response)
            }
            13 -> {
                val result = t as Result
                return toCompletable(result)
            }
            14 -> {
                val throwable2 = t as Throwable
                // Type 14 logs only at debug level, then passes the error on as an ErrorResult
                // value instead of failing the stream.
                Timber.d(throwable2)
                return ErrorResult(throwable2)
            }
            15 -> {
                val result = t as Result
                val error = result.error
                // A success drops its payload and becomes SuccessResult(true). An error is
                // rewrapped with its cause message, so a cause of "timeout" gives "Failed to
                // request reset face caused by: timeout", and a null message prints null.
                return if (result is SuccessResult) {
                    SuccessResult(true)
                } else if (result is ErrorResult) {
                    ErrorResult(Exception("Failed to request reset face caused by: ${error?.message}"))
                } else { // Idle
                    IdleResult()
                }
            }
            16 -> {
                val throwable2 = t as Throwable
                return toSingleError(throwable2)
            }
            17 -> {
                val lovResults = t  as Array<Any>
                return mapLovResults(lovResults)
            }
            18 -> {
                val throwable2 = t as Throwable
                return toSingleError(throwable2)
            }
            19 -> {
                val lovResults = t as Array<Any>
                return mapLovResults(lovResults)
            }
            20 -> {
                val throwable2 = t  as Throwable
                return toSingleError(throwable2)
            }
            21 -> {
                val result = t as Result
                return toCompletable(result)
            }
            22 -> {
                val throwable2 = t as Throwable
                return toFlowableError(throwable2)
            }
            23 -> {
                val throwable2 = t as Throwable
                return toFlowableError(throwable2)
            }
            24 -> {
                val throwable2 = t as Throwable
                return handleError(throwable2)
            }
            25 -> {
                // True only when no element equals false; an empty array gives true, and
                // non-Boolean elements never count as false.
                return (t as Array<Any>).contains(false).not()
            }
            26 -> {
                // False for an empty string or one made only of whitespace: "  " gives false and "
                // a" gives true.
                return (t as CharSequence).isNotBlank()
            }
            27 -> {
                return t
            }
            else -> {
                // Any type above 27 reads a JVM system property. A key that is not set gives null,
                // which the stream rejects.
                val key = t as String
                return System.getProperty(key)!!
            }
        }
    }

    override fun toString(): String {
        // Only type 27 gets a readable name; the other types use Object's default class-and-hash
        // text.
        return if (type == 27) "IdentityFunction" else super.toString()
    }
}
