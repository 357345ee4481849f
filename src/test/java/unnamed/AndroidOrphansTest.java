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
        Spanned text = (Spanned) IconSpanHelper.buildStartEndIcons("abc", 2, new ColorDrawable(Color.RED), 3,
                new ColorDrawable(Color.BLUE));
        assertEquals("[icon]abc[icon]", text.toString());
        IconSpan[] spans = text.getSpans(0, text.length(), IconSpan.class);
        assertEquals(2, spans.length);
        assertEquals(0, text.getSpanStart(spans[0]));
        assertEquals(6, text.getSpanEnd(spans[0]));
        assertEquals(9, text.getSpanStart(spans[1]));
        assertEquals(15, text.getSpanEnd(spans[1]));
        CharSequence plain = "plain";
        assertSame(plain, IconSpanHelper.buildConditionalIcon(true, 4, plain, null));
    }

    @Test
    public void withAlphaReplacesOnlyTheAlpha() {
        assertEquals(0x80123456, GraphicsUtils.withAlpha(0xFF123456, 0x80));
        assertThrows(IllegalArgumentException.class, () -> GraphicsUtils.withAlpha(0, 256));
    }

    @Test
    public void observedNetworkReportsItsTransport() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities mobile = ShadowNetworkCapabilities.newInstance();
        shadowOf(mobile).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), mobile);
        List<String> results = new ArrayList<>();

        NetworkUtils.observeNetwork(RuntimeEnvironment.getApplication(), results::add);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }

        assertEquals(List.of("mobile"), results);
    }
}
