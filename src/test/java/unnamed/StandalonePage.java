package unnamed;

import org.junit.Before;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tests of the bridge a standalone page's scripts reach: the page "home" opened, its window.Func at hand. */
@RunWith(RobolectricTestRunner.class)
public abstract class StandalonePage {

    @Rule
    public final OffTheInternet offline = new OffTheInternet();

    PageBridge page;
    WebJsBridge func;

    @Before
    public void openPage() throws Exception {
        page = PageBridge.standalone("home");
        func = page.func();
    }
}
