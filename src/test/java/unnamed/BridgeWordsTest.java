package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 11, group 10: word segmentation a page asks for through window.Func. */
@RunWith(RobolectricTestRunner.class)
public class BridgeWordsTest {

    private PageBridge page;
    private WebJsBridge func;

    @Before
    public void openPage() {
        page = PageBridge.standalone("home");
        func = page.func();
    }

    @Test
    public void cutWordSplitsTheKeywordIntoDictionaryWords() throws Exception {
        assertEquals("[\"我们\",\"中华人民共和国\",\"Java17\",\"，\",\"北京\"]",
                page.call(() -> func.CutWord("{\"KeyWord\":\"我们中华人民共和国 Java17，北京\"}")));
    }

    @Test
    public void cutWordOfABrokenRequestIsEmpty() throws Exception {
        assertEquals("", page.call(() -> func.CutWord("KeyWord=北京")));
    }
}
