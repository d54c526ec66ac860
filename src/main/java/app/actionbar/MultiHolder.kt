/*
 * Packs many unrelated roles into one class built around three untyped slots, first, second and
 * third, plus an integer type tag, so each instance acts as only one of them. The roles include an
 * object pool wrapper, a view-model lookup, a bitmap memory-cache lookup, image-type and bitmap
 * decoding, paging load-state storage, transport and scheduler builders, layout measurement,
 * location listener registration and a wrapping open-helper factory. Each constructor puts its
 * arguments into the slots in its own order and sets type. Each method casts the slots to the
 * types its role expects, so a method called on an instance built for a different role fails with
 * a ClassCastException. The slots and type are the only per-instance state, and every method reads
 * or writes them directly.
 */
package app.actionbar

import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.util.Log
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.data.m_2
import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.common.api.internal.ListenerHolders
import com.google.android.gms.common.api.internal.RegistrationMethods
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.measurement.b_2
import com.google.android.gms.internal.measurement.j3_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.o9_2

import app.binding3.FeatureProvider
import shared.ImageTypeResolver

import app.flow.IdleLoadState
import androidx.paging.LoadState
import app.flow.LoadStates
import app.flow.LoadType
import app.flow.PendingLoads

import app.location.ListenerCallback
import app.location.LocationClient
import app.location.ResultCallback
import app.location.UnregisterListener

import animation.ShapeKeyframeAnimation
import bitmap.BitmapResource
import bitmap.RecyclableBufferedInputStream
import cct.CctDestination
import kotlin.jvm.internal.Intrinsics
import contentinfo.ContentInfoSource
import database.InterceptingOpenHelper
import engine.Resource
import errors.TaggedException
import extract.EntryCollector
import extract.NativeLibraryExtractor
import extract.SplitArchive
import extract.ZipEntryHandler
import factories.DefaultFactories
import frame.FrameInfo
import gif.GifDrawable
import inputcontent.InputContentInfoImpl
import jobs.PendingRequests
import load.FileDescriptorTypeReader
import load.Options
import loader.ImageLoader
import locationapi.LocationRequestParams
import locationapi.LocationServiceClient
import measure.Measure
import measure.Measurer
import memory.CachedValue
import memory.MemoryKey
import memory.StrongMemoryCache
import memory.WeakMemoryCache
import app.mapper.Clearable
import app.mapper.Factory
import app.mapper.Provider2
import pools.Pool
import recycle.ArrayPool
import recycle.BitmapPool
import refcount.BitmapReferenceCounter
import reports.ReportSettings
import reports.TransportSupplier
import scheduling.SchedulerConfig
import shapes.Mask
import solver.PriorityGoalRow
import solver.SolverVariable
import sqlite.OpenHelper
import sqlite.OpenHelperConfiguration
import sqlite.OpenHelperFactory
import tasks.OnCompleteListener
import tasks.Task
import tasks.TaskCompletionSource
import tasks.TaskExecutors
import tasks.TaskImpl
import transcode.ResourceTranscoder
import transportapi.Encoding
import transportapi.Priority
import transportruntime.TransportContext
import transportruntime.TransportRuntime
import util.RetrofitServiceFactory
import values.AnimatedValue
import viewmodels.CreationExtrasDefaults
import widgets.Widget
import widgets.WidgetContainer

import kotlinx.coroutines.flow.MutableStateFlow

import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Field
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.locks.ReentrantLock
import java.util.regex.Pattern
import java.util.zip.ZipFile

/**
 * Each interface override reads the slots as the types that the matching constructor stored, so an
 * instance only honours the interfaces of its own role.
 */
open class MultiHolder : ContentInfoSource, InputContentInfoImpl, OpenHelperFactory, ResourceTranscoder, Pool,
    OnCompleteListener<Any>, RemoteCall<Any, Any>, ZipEntryHandler {

    companion object {
        @JvmField
        var instance: MultiHolder? = null
    }

    /**
     * The meaning of each slot depends on the constructor: for example, the view-model
     * constructors store store, factory and extras, and the memory-cache constructor stores
     * counter, strong cache and weak cache.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    // Selects which of the merged behaviours this holder provides.
    var type = 0

    /**
     * Leaves all three slots null, so any method that casts a slot fails until the slots are
     * assigned.
     */
    constructor() {
        type = 26
    }

    /**
     * Clears both minimum sizes before applying the new width and height, then restores them. The
     * layout pass runs on the container held in third, which the WidgetContainer constructor
     * stored and which need not be the layout argument.
     */
    fun restoreLayout(layout: WidgetContainer, pass: Int, width: Int, height: Int) {
        val minWidth = layout.minWidth
        val minHeight = layout.minHeight
        layout.minWidth = 0
        layout.minHeight = 0
        layout.setWidth(width)
        layout.setHeight(height)
        // A negative saved minimum is restored as 0; for example, a saved minWidth of -5 becomes 0
        // and a saved 12 stays 12.
        if (minWidth < 0) {
            layout.minWidth = 0
        } else {
            layout.minWidth = minWidth
        }
        if (minHeight < 0) {
            layout.minHeight = 0
        } else {
            layout.minHeight = minHeight
        }
        val container = third as WidgetContainer
        container.pass = pass
        container.layout()
    }
    /**
     * Rebuilds the list in first from scratch, keeping children whose horizontal or vertical
     * dimension behaviour equals 3, so the list never holds widgets from an earlier call.
     */
    fun collectMatchParent(layout: WidgetContainer) {
        (first as ArrayList<Widget>).clear()
        val size = layout.children.size
        for (i in 0 until size) {
            val widget = layout.children[i] as Widget
            val behaviors = widget.listDimensionBehaviors
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                (first as ArrayList<Widget>).add(widget)
            }
        }
        // The dependency graph is flagged for rebuild even when no child matched.
        layout.dependencyGraph.needsRebuild = true
    }
    /**
     * Reads the reflected Field in second from the object in first and casts the value to the
     * Class in third. Any failure, whether from access or from the cast, is rethrown as a
     * TaggedException with code 9 and a message naming the field.
     */
    fun getFieldValue(): Any? {
        try {
            return (this.third as Class<*>).cast((second as Field)[this.first])
        } catch (cause: Exception) {
            throw TaggedException(
                9,
                String.format(
                    "Failed to get value of field %s of type %s on object of type %s",
                    (this.second as Field).name,
                    this.first!!.javaClass.name,
                    (this.third as Class<*>).name
                ),
                cause
            )
        }
    }
    /**
     * Writes value into the Field in second on the object in first, wrapping any exception the
     * same way getFieldValue does.
     */
    fun setFieldValue(value: Any?) {
        try {
            (this.second as Field).set(this.first, value)
            return
        } catch (cause: Exception) {
            throw TaggedException(
                9,
                String.format(
                "Failed to set value of field %s of type %s on object of type %s",
                (this.second as Field).name, first!!.javaClass.name,
                (this.third as Class<*>).name), cause
            )
        }
    }

    /**
     * Takes an instance from the pool in third and falls back to the factory in first only when
     * the pool returns null. Creation is logged only when verbose logging (level 2) is enabled for
     * the FactoryPools tag.
     */
    override fun acquire():Any?
    {
        var instance = (third as Pool).acquire()
        if (instance == null) {
            instance = (first as Factory).create()
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + instance!!.javaClass)
            }
        }
        // Clearing the recycled flag marks the instance as in use again; release sets the flag
        // back.
        if (instance is Provider2) {
            instance.getVerifier().recycled = false
        }
        return instance
    }
/**
 * Marks the instance recycled and resets it through the Clearable in second before handing it to
 * the pool in third, so a pooled object never sits in the pool uncleared. Returns whatever the
 * pool's release returns.
 */
override fun release(instance : Any?): Boolean {
    if (instance is Provider2) {
        instance.getVerifier().recycled = true
    }
        (this.second as Clearable).clear2(instance)
    return (this.third as Pool).release(instance)
    }
   /**
    * Registers a location listener for the request in third through the client in first, and
    * informs the optional FeatureProvider in second before registering. The registration task's
    * outcome is forwarded to resultHolder's completion source through ResultCallback.
    */
   override fun accept(
    client : Any, resultHolder : Any
    ) {
    val locationClient =  first as LocationClient
    val provider =   second as FeatureProvider?
    val request =   third as LocationRequestParams
    val serviceClient = client as LocationServiceClient
    val completionSource = resultHolder as TaskCompletionSource<*>

        val callback = ListenerCallback(locationClient, completionSource)
        if (provider != null) {
            provider.create(j3_2(locationClient, 21, callback))
        }
        // Prefers the main looper. Without one it uses the calling thread's looper, and the
        // precondition throws if that thread never prepared a looper.
        var mainLooper: Looper? = Looper.getMainLooper()
        val callbackHolder = CallbackHolder(8, completionSource)
        if (mainLooper == null) {
            Preconditions.checkState(
                Looper.myLooper() != null,
                "Can't create handler inside thread that has not called Looper.prepare()"
            )
            mainLooper = Looper.myLooper()
        }
        // The holder ties the callback to that looper so events arrive on its thread; the
        // callback's simple class name serves as the listener type tag.
        val holder: ListenerHolder<ListenerCallback> = ListenerHolders.createListenerHolder(
            callback,
            mainLooper!!,
            ListenerCallback::class.java.simpleName
        )
        // The same holder is given to the unregister action, the register action and the
        // registration builder, so unregistering can locate the listener that registration added.
        val unregister = UnregisterListener(locationClient, holder)
        val register = androidx.databinding.d0(locationClient, unregister, callback, callbackHolder, request, holder)
        val task = locationClient.doRegisterEventListener(
            RegistrationMethods.builder().register(register).unregister(unregister)
                .withHolder(holder).setMethodKey(2437).build()
        )
        val resultCallback = ResultCallback(completionSource)
    val taskImpl = task as TaskImpl<*>
        taskImpl.addListener(TaskExecutors.DEFAULT, resultCallback)
    }

   /**
    * Bitmap drawables are wrapped in a BitmapResource backed by the pool in first and passed to
    * the transcoder in second. A GifDrawable passes the original resource to the transcoder in
    * third. Any other drawable yields null.
    */
   override fun transcode(resource : Resource,  options : Options) : Resource? {
        val  drawable : Drawable = resource.get() as Drawable
        if (drawable is BitmapDrawable)
        {
            return (this.second as ResourceTranscoder).transcode(
                BitmapResource.obtain(drawable.bitmap, this.first as BitmapPool)
                ,options
            )
        }
        else
        if (drawable is GifDrawable)
        {
            return (this.third as ResourceTranscoder).transcode(
                resource
                ,options
            )
        }
      return null
    }
    /**
     * Returns third whatever the frame info holds; subclasses can override to compute a value from
     * the frame. For the AnimatedValue constructor third is that value, and for the integer
     * constructor with 16 it is null.
     */
    open fun provide(frameInfo : FrameInfo
    ) : Any?{
        return this.third
    }
    /**
     * Runs on every completion, successful or not. It removes the key from the pending map while
     * holding that map's lock, then cancels the scheduled future without interrupting it if it is
     * already running.
     */
    override fun onComplete(task: Task<Any>) {
        val requests = first as PendingRequests
        val key = second as String
        val future: Future<*> = third as ScheduledFuture<*>
        synchronized(requests.pending) { requests.pending.remove(key) }
        future.cancel(false)
    }
    /**
     * A null key returns null without touching either cache. The strong cache in second is checked
     * before the weak cache in third, and a hit increments the bitmap's reference count, so each
     * returned value carries one extra reference.
     */
    fun getFromCache( key : MemoryKey?) : CachedValue? {
        if (key == null) {
            return null
        }
        var value = (this.second as StrongMemoryCache).get(key)
        if (value == null) {
            value = (this.third as WeakMemoryCache).get(key)
        }
        if (value != null) {
            (this.first as BitmapReferenceCounter).increment(value.getBitmap())
        }
        return value
    }
    /**
     * Handles two slot layouts. For type 17 (the stream constructor), first is the stream wrapper,
     * second the array pool and third the parser list. Any other type is read with the
     * file-descriptor layout from type 18: first the pool, second the parsers and third the
     * wrapper.
     */
    @Throws(IOException::class)
    fun getImageType(): ImageHeaderParser.ImageType {
        if (type != 17) {
           return ImageTypeResolver.getTypeWithReader(
                this.second as List<*>,
                FileDescriptorTypeReader(this.third as m_2, this.first as ArrayPool))
        } else {
            val stream = (this.first as m_2).R as RecyclableBufferedInputStream
            // Rewinds the buffered stream before parsing, so repeated calls start from the same
            // point instead of where an earlier read stopped.
            stream.reset()
            return ImageTypeResolver.getType(
                this.second as ArrayPool,
                stream,
                this.third as List<*>,
            )
        }
    }
    /**
     * Only type 24 can be copied. The copy's constructor clones first again into its own second,
     * and every item in third is cloned into the copy's list, so the two holders share no items.
     * Every other type throws with the class name.
     */
    @Throws(CloneNotSupportedException::class)
    public fun clone() : Any
    {
        when (type) {
            24 -> {
                val copy = MultiHolder((first as b_2).clone())
                for (item in (third as List<b_2>)) {
                    (copy.third as MutableList<b_2>).add(item.clone())
                }
                return copy
            }
            // This class is not Cloneable, so the default copy is refused.
            else -> throw CloneNotSupportedException(javaClass.name)
        }
    }

/**
 * The extractor in third gathers entries of the split archive in second from this zip into a local
 * set. The names are then added to the set in first, so earlier contents of first are kept.
 */
@Throws(IOException::class)
override fun collectEntries( file: ZipFile , set: HashSet<String> ) {
        val collected = this.first as MutableSet<String>
        val extractor = this.third as NativeLibraryExtractor
        val archive = this.second as SplitArchive
        val pattern: Pattern = NativeLibraryExtractor.PATTERN
        val found = HashSet<String>()
        extractor.extract(archive, set, EntryCollector(found, archive, file))
        collected.addAll(found)
    }
    /**
     * Builder-style check: first and third are required and second may be null. With both required
     * slots missing, the message reads "Missing required properties: backendName priority".
     */
    fun buildTransportContext(): TransportContext {
        var str = ""
        if (this.first  == null) {
            str = " backendName"
        }
        if (this.third == null) {
            str = "$str priority"
        }
        return if (str.isEmpty()) {
            TransportContext(
                this.first as String,
                this.second as ByteArray?,
                this.third as Priority)
        } else throw IllegalStateException("Missing required properties:$str")
    }
    /**
     * All three slots are required. For example, with only first and second null, the message ends
     * with " delta maxAllowedDelay".
     */
    fun buildConfig(): SchedulerConfig {
        var str = ""
        if (this.first == null) {
            str = " delta"
        }
        if (this.second == null) {
            str = "$str maxAllowedDelay"
        }
        if (this.third == null) {
            str = RetrofitServiceFactory.concat(str, " flags")
        }
        return if (str.isEmpty()) {
            SchedulerConfig(
                this.first as Long,
                this.second as Long,
                this.third as Set<*>)
        } else throw IllegalStateException("Missing required properties:$str")
    }
    /**
     * Uses the same two slot layouts as getImageType. Type 17 rewinds and decodes the stream; any
     * other type decodes from the file descriptor in third. A failed decode returns null, as
     * BitmapFactory does.
     */
    fun decodeBitmap(options: BitmapFactory.Options): Bitmap? {
        return  if (type != 17) {
            BitmapFactory.decodeFileDescriptor((this.third as m_2).a().fileDescriptor, null, options)
        } else {
            val stream = (this.first as m_2).R as RecyclableBufferedInputStream
            stream.reset()
            BitmapFactory.decodeStream(stream, null, options)
        }
    }
    /**
     * Local and anonymous classes have no canonical name and are rejected. A class named
     * com.example.MainVm gets the key
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:com.example.MainVm".
     */
    fun obtainViewModel(
        c: Class<*>): ViewModel
    {
        val canonicalName: String = c.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")

        return getOrCreateViewModel( c,"androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)
   }
    /**
     * Reuses the stored model only when it is an instance of the requested class, and notifies an
     * OnRequeryFactory on that path. Otherwise it creates a model with the key added to the extras
     * and stores it, replacing any model of another class under the same key.
     */
    open fun getOrCreateViewModel(c: Class<*>, key : String): ViewModel {
        val  vm: ViewModel? = (first as ViewModelStore)[key]
        return if (c.isInstance(vm)) {
        val factory = second as ViewModelProvider.Factory
        if (factory is ViewModelProvider.OnRequeryFactory) {
            factory.onRequery(vm!!)
        }
        vm!!
    } else {
        // Copies the defaults held in third so adding the key doesn't change them for later calls.
        val creationExtras = MutableCreationExtras(third as CreationExtras)
        creationExtras[o9_2.T] = key
        val viewModel: ViewModel
        try {
            viewModel = (second as ViewModelProvider.Factory).create(c as Class<ViewModel>, creationExtras)
        } catch ( abstractMethodError: AbstractMethodError) {
            viewModel =   (second as ViewModelProvider.Factory).create(c as Class<ViewModel>)
        }
        // Storing clears any view model previously held under this key.
        (first as ViewModelStore).put(key, viewModel)
        viewModel
    }
    }

    /**
     * Stores refresh, prepend and append in first, second and third, the same slot order that
     * getState and setState use for ordinals 0, 1 and 2.
     */
    fun setStates(states: LoadStates) {
        first =   states.refresh; third =  states.append;second =  states.prepend

    }
    /**
     * Returns null when the provider is disabled. Any exception from the LocationManager in second
     * is logged at debug level and also yields null.
     */
    fun getLastKnownLocation2(provider: String): Location? {
        try {
            if ((this.second as LocationManager).isProviderEnabled(provider)) {
                return  (this.second as LocationManager).getLastKnownLocation(provider)
            }
        } catch (e: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e)
        }
        return null
    }
    /**
     * Ordinal 0 maps to first, 1 to second and 2 to third; any other ordinal throws
     * TaggedException(14, 0).
     */
    fun getState(type: LoadType): LoadState {
        val ordinal = type.ordinal
        return  if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw TaggedException(14, 0)
                }
                this.third as LoadState
            } else {
                this.second as LoadState
            }
        } else {
            this.first as LoadState
        }
    }

    /**
     * Overwrites the single FrameInfo held in first on every call and passes it to provide, so a
     * caller holding on to the FrameInfo sees it change on the next call.
     */
    fun updateAndCompute(
        a: Float,
        b: Float,
        c: Any?,
        d: Any?,
        e: Float,
        f: Float,
        g: Float,
    ): Any? {
        val frameInfo = first as FrameInfo
         frameInfo.startFrame = a
         frameInfo.endFrame = b
         frameInfo.startValue = c
         frameInfo.endValue = d
         frameInfo.linearProgress = e
         frameInfo.interpolatedProgress = f
         frameInfo.overallProgress = g
        return  provide(frameInfo)
        }

    /**
     * Type 2 prints the nine strengths of the SolverVariable in first followed by the variable
     * itself. Type 7 prints only the non-null parts; for example, a request with only a URI prints
     * "NavDeepLinkRequest{ uri=... }". All other types use the default text.
     */
    override fun toString(): String {
        when (type) {
            2 -> {
                val variable = first as SolverVariable?
                var text = "[ "
                if (variable != null) {
                    // Reads exactly indices 0 to 8, so the strengths array must hold at least nine
                    // entries.
                    for (i in 0 until 9) {
                        text = RetrofitServiceFactory.builder(text).append((first as SolverVariable).strengths[i]).append(" ").toString()
                    }
                }
                return text + "] " + (first as SolverVariable?)
            }
            7 -> {
                val builder = StringBuilder("NavDeepLinkRequest{")
                if (first as Uri? != null) {
                    builder.append(" uri=")
                    builder.append((first as Uri).toString())
                }
                if (second as String? != null) {
                    builder.append(" action=")
                    builder.append(second as String)
                }
                if (third as String? != null) {
                    builder.append(" mimetype=")
                    builder.append(third as String)
                }
                return builder.append(" }").toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Mirrors getState: ordinals 0, 1 and 2 write first, second and third, and any other ordinal
     * throws.
     */
    fun setState(type: LoadType, state: LoadState) {
        val ordinal = type.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw TaggedException(14, 0)
                }
                third = state
            } else {
                second = state
            }
        } else {
            first = state
        }
    }

    /**
     * Rejecting null here means buildTransportContext reports backendName as missing only when
     * this setter was never called.
     */
    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw  NullPointerException("Null backendName")
        }

        first = backendName

    }
    /**
     * Rejects null for the same reason as setBackendName; the priority lands in third, the slot
     * buildTransportContext checks.
     */
    fun setPriority(priority: Priority?) {
        if (priority == null) {
            throw  NullPointerException("Null priority")
        }

        third = priority
    }
    /**
     * Builds a new LoadStates from first, second and third in that order. It fails on instances
     * whose slots hold other objects, such as the lock stored by the integer constructor's default
     * branch.
     */
    fun getStates(): LoadStates {
        return  LoadStates(
            this.first as LoadState,
            this.second as LoadState,
            this.third as LoadState)
    }
    /**
     * Copies the widget's behaviours and current size into the shared Measure in second, lets the
     * measurer fill in results, and copies them back to the widget. Returns whether the measurer
     * asked for a solver pass.
     */
    fun measureChild(strategy: Int, widget: Widget, measurer : Measurer
    ): Boolean {
        (this.second as Measure).horizontalBehavior = widget.listDimensionBehaviors[0]
        (this.second as Measure).verticalBehavior = widget.listDimensionBehaviors[1]
        (this.second as Measure).horizontalDimension = widget.getWidth()
        (this.second as Measure).verticalDimension = widget.getHeight()
        val measure = this.second as Measure
        measure.measuredNeedsSolverPass = false
        measure.measureStrategy = strategy
        val horizontalMatch = measure.horizontalBehavior == 3
        val verticalMatch = measure.verticalBehavior == 3
        val horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f
        val matchDefaults = widget.resolvedMatchConstraintDefault
        // Behaviour 3 combined with a positive dimension ratio and a resolved default of 4 is sent
        // to the measurer as behaviour 1. For example, horizontal 3 with ratio 1.5 and default 4
        // is measured with horizontal 1.
        if (horizontalRatio && matchDefaults[0] == 4) {
            measure.horizontalBehavior = 1
        }
        if (verticalRatio && matchDefaults[1] == 4) {
            measure.verticalBehavior = 1
        }
        measurer.measure(widget, measure)
        widget.setWidth((this.second as Measure).measuredWidth)
        widget.setHeight((this.second as Measure).measuredHeight)
        widget.hasBaseline = (this.second as Measure).measuredHasBaseline
        widget.baselineDistance = (this.second as Measure).measuredBaseline
        widget.hasBaseline = (this.second as Measure).measuredBaseline > 0
        (this.second as Measure).measureStrategy = 0
        return (this.second as Measure).measuredNeedsSolverPass
    }

    /**
     * The arguments rotate: o1 goes to third, o2 to first and o3 to second, unlike the constructor
     * that takes the integer last, which keeps their order.
     */
    constructor(i: Int, o1: Any?, o2: Any?, o3: Any?) {
        type = i
        third = o1
        first = o2
        second = o3
    }

    /**
     * The trailing 0 only selects the overload that supplies CreationExtras.Empty.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory) : this(store, factory, 0)

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras) {
        type = 5
        first = store
        second = factory
        third = defaultCreationExtras
    }

    /**
     * Uses the owner's default factory when the owner provides one, and a new-instance factory
     * otherwise.
     */
    constructor(owner: ViewModelStoreOwner) : this(
        owner.viewModelStore,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory
        else DefaultFactories.newInstanceFactory(),
        CreationExtrasDefaults.forOwner(owner)
    )

    constructor(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) : this(
        owner.viewModelStore,
        factory,
        CreationExtrasDefaults.forOwner(owner)
    )

    /**
     * Leaves third null.
     */
    constructor(imageLoader: ImageLoader, referenceCounter: BitmapReferenceCounter) {
        type = 13
        first = imageLoader
        second = referenceCounter
        third = null
    }

    /**
     * This is the slot layout getFromCache reads: counter, strong cache, weak cache.
     */
    constructor(referenceCounter: BitmapReferenceCounter, strongMemoryCache: StrongMemoryCache, weakMemoryCache: WeakMemoryCache) {
        type = 14
        first = referenceCounter
        second = strongMemoryCache
        third = weakMemoryCache
    }

    /**
     * Keeps the argument order: o1 to first, o2 to second, o3 to third.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, i: Int) {
        type = i
        first = o1
        second = o2
        third = o3
    }

    /**
     * Initialises the transport runtime before asking it for a factory. The transport in first is
     * created lazily and only when JSON encoding is supported; otherwise first stays null. The
     * lazy transport in second is always set.
     */
    constructor(context: Context, settings: ReportSettings) {
        type = 25
        third = settings
        val destination = CctDestination.INSTANCE
        TransportRuntime.initialize(context)
        val factory = TransportRuntime.getInstance().newFactory(destination)
        if (CctDestination.SUPPORTED_ENCODINGS.contains(Encoding("json"))) {
            first = lazy(TransportSupplier(factory, 0))
        }
        second = lazy(TransportSupplier(factory, 1))
    }

    /**
     * Second holds an independent clone of value, and third starts as the empty list that clone()
     * fills on copies.
     */
    constructor(value: b_2) {
        type = 24
        first = value
        second = value.clone()
        third = ArrayList<Any?>()
    }

    /**
     * For each mask, stores a path animation in first and an opacity animation in second at the
     * same index the mask has in third.
     */
    constructor(masks: List<*>) {
        type = 15
        third = masks
        first = ArrayList<Any?>(masks.size)
        second = ArrayList<Any?>(masks.size)
        for (i in 0 until masks.size) {
            val pathAnimations = first as MutableList<Any?>
            val maskPath = (masks[i] as Mask).maskPath
            pathAnimations.add(ShapeKeyframeAnimation(maskPath.keyframes as List<*>))
            val opacity = (masks[i] as Mask).opacity
            (second as MutableList<Any?>).add(opacity.createAnimation())
        }
    }

    constructor(value: AnimatedValue) {
        type = 16
        first = FrameInfo()
        third = value
    }

    /**
     * Leaves first null, which type-2 toString reads as no variable.
     */
    constructor(row: PriorityGoalRow, otherRow: PriorityGoalRow) {
        type = 2
        third = row
        second = otherRow
    }

    /**
     * Stores the type-17 layout that getImageType and decodeBitmap read. The null checks throw
     * before any slot is set for a null pool or parser list.
     */
    constructor(arrayPool: ArrayPool, stream: InputStream, parsers: List<*>) {
        type = 17
        Intrinsics.checkNotNull(arrayPool)
        second = arrayPool
        Intrinsics.checkNotNull(parsers)
        third = parsers
        first = m_2(stream, arrayPool)
    }

    /**
     * Stores the intent's data, action and type in first, second and third with type 7, the layout
     * that toString prints.
     */
    constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 7)

    /**
     * The integer argument only distinguishes this signature and is ignored.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, unused: Int) :
        this(store, factory, CreationExtras.Empty)

    /**
     * Type 9 stores the same idle state object in all three slots. Type 16 stores a fresh
     * FrameInfo. Type 24 stores two separately built values and an empty list. Types 21 and 22
     * leave the slots null. Every other type gets a lock, a state flow starting at the initial
     * load states, and a pending-loads holder.
     */
    constructor(i: Int) {
        type = i
        when (i) {
            9 -> {
                val state = IdleLoadState.INSTANCE
                first = state
                second = state
                third = state
            }
            16 -> {
                first = FrameInfo()
                third = null
            }
            24 -> {
                first = b_2("", 0L, null)
                second = b_2("", 0L, null)
                third = ArrayList<Any?>()
            }
            21, 22 -> {
            }
            else -> {
                first = ReentrantLock()
                second = MutableStateFlow(LoadStates.INITIAL)
                third = PendingLoads()
            }
        }
    }

    /**
     * Second holds the manager that getLastKnownLocation2 queries, and third starts as a fresh
     * TwilightState.
     */
    constructor(context: Context, manager: LocationManager) {
        type = 1
        third = TwilightState()
        first = context
        second = manager
    }

    /**
     * Stores the list collectMatchParent fills, the Measure that measureChild reuses, and the
     * container that restoreLayout lays out.
     */
    constructor(container: WidgetContainer) {
        type = 3
        first = ArrayList<Any?>()
        second = Measure()
        third = container
    }

    /**
     * Stores the type-18 layout that getImageType and decodeBitmap read for a file descriptor:
     * pool, parsers, then the wrapper built from the descriptor.
     */
    constructor(descriptor: ParcelFileDescriptor, parsers: List<*>, arrayPool: ArrayPool) {
        type = 18
        Intrinsics.checkNotNull(arrayPool)
        first = arrayPool
        Intrinsics.checkNotNull(parsers)
        second = parsers
        third = m_2(descriptor)
    }

    constructor(adapter: androidx.viewpager2.adapter.d_2, fragment: Fragment, layout: FrameLayout) {
        type = 11
        third = adapter
        first = fragment
        second = layout
    }

    /**
     * Always returns null; this holder keeps the URIs and description in its slots instead.
     */
    override fun getInputContentInfo(): Any? {
        return null
    }

    override fun getContentUri(): Uri {
        return first as Uri
    }

    /**
     * Does nothing.
     */
    override fun requestPermission() {}

    override fun getLinkUri(): Uri? {
        return third as Uri?
    }

    override fun getDescription(): ClipDescription {
        return second as ClipDescription
    }

    /**
     * Wraps the helper from the delegate factory in first so its work is handed to the executor in
     * third; second is passed to checkValue before the wrapper is built.
     */
    override fun create(configuration: OpenHelperConfiguration): OpenHelper {
        val helper = (first as OpenHelperFactory).create(configuration)
        RetrofitServiceFactory.checkValue(second)
        val executor = third as Executor
        return InterceptingOpenHelper(helper, executor)
    }
}
