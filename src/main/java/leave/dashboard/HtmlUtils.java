/*
 * Parses HTML into styled text through the flags overload of Html.fromHtml, with flags 0.
 */
package leave.dashboard;

import android.text.Html;
import android.text.Spanned;

public abstract class HtmlUtils {

    static public Spanned fromHtml(String text) {
        return Html.fromHtml(text, 0);
    }
}
