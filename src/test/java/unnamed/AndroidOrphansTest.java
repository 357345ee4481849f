/*
 * Tests helpers in the unnamed package that work on Android types, run under Robolectric with the
 * plain Application. The checks cover icon spans over placeholder text, replacing a colour's alpha
 * with a range check, reporting a network's transport through a callback, and extending
 * ArcInterpolator past its last time point.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.text.Spanned;

import com.qmuiteam.qmui.span.QMUIMarginImageSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

/** Rules of the orphan files that work on Android types. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AndroidOrphansTest {
    @Test
    public void iconSpansCoverTheirPlaceholders() {
        // Each icon takes the six-character placeholder "[icon]". The first span therefore covers
        // 0–6, and the second starts after "abc" at 9 and ends at 15.
        Spanned text = (Spanned) IconSpanHelper.buildStartEndIcons("abc", 2, new ColorDrawable(Color.RED), 3,
                new ColorDrawable(Color.BLUE));
        assertEquals("[icon]abc[icon]", text.toString());
        QMUIMarginImageSpan[] spans = text.getSpans(0, text.length(), QMUIMarginImageSpan.class);
        assertEquals(2, spans.length);
        assertEquals(0, text.getSpanStart(spans[0]));
        assertEquals(6, text.getSpanEnd(spans[0]));
        assertEquals(9, text.getSpanStart(spans[1]));
        assertEquals(15, text.getSpanEnd(spans[1]));
        CharSequence plain = "plain";
        // With true and a null drawable, the very same CharSequence object comes back.
        assertSame(plain, IconSpanHelper.buildConditionalIcon(true, 4, plain, null));
    }

    @Test
    public void withAlphaReplacesOnlyTheAlpha() {
        // 0xFF123456 with alpha 0x80 keeps the RGB 123456 and gives 0x80123456.
        assertEquals(0x80123456, GraphicsUtils.withAlpha(0xFF123456, 0x80));
        // Alpha outside 0–255 is rejected: 256 throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> GraphicsUtils.withAlpha(0, 256));
    }

    @Test
    public void observedNetworkReportsItsTransport() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is given only the cellular transport, which should be reported as
        // "mobile".
        NetworkCapabilities mobile = ShadowNetworkCapabilities.newInstance();
        shadowOf(mobile).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), mobile);
        List<String> results = new ArrayList<>();

        NetworkUtils.observeNetwork(RuntimeEnvironment.getApplication(), results::add);
        // The callbacks are called by hand: each one registered by observeNetwork gets onAvailable
        // for the active network. Exactly one result is expected.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }

        assertEquals(List.of("mobile"), results);
    }

    @Test
    public void arcPathGoesOnAlongItsEndTangentPastTheLastBreakpoint() {
        // A quarter circle of radius 1 from (0, 0) to (1, 1) over one time unit ends heading +x at speed pi/2.
        ArcInterpolator path = new ArcInterpolator(new int[]{1}, new double[]{0, 1}, new double[][]{{0, 0}, {1, 1}});
        // Checks the double and float array overloads and the per-axis overload against one
        // another.
        double[] both = new double[2];
        float[] bothFloat = new float[2];
        path.getPos(2, both);
        path.getPos(2, bothFloat);
        // Past t = 1 the path continues in a straight line. One more time unit at speed π/2 along
        // +x gives x = 1 + π/2, while y stays at 1.
        assertEquals(1 + Math.PI / 2, both[0], 1e-3);
        assertEquals(1, both[1], 1e-9);
        assertEquals(both[0], path.getPos(2, 0), 1e-9);
        assertEquals(both[1], path.getPos(2, 1), 1e-9);
        // The float output gets a looser tolerance than the double output.
        assertEquals(both[0], bothFloat[0], 1e-5);
        assertEquals(both[1], bothFloat[1], 1e-5);
    }
}
