/*
 * Checks CutWord, which takes JSON with a KeyWord and answers the words found as a JSON array. The
 * space is dropped, while Java17 and the full-width comma come back as tokens of their own. A
 * request that is not JSON answers "".
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Issue 11, group 10: word segmentation a page asks for through window.Func. */
public class BridgeWordsTest extends StandalonePage {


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
