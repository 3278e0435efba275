/*
 * Before each test this stores four languages and one standard ISV. It then checks which language
 * ids count as standard, and how isFilterSave and isFilterQuery judge a language list and an isv.
 */
package kd.bos.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.DataStore;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class StrandDefinedUtilsTest {

    @BeforeEach
    void putRows() {
        DataStore.clear("inte_language");
        DataStore.clear("tlmgt_standardisv");
        DataStore.put("inte_language", new DynamicObject("id", 1L, "number", "zh_CN"),
                new DynamicObject("id", 2L, "number", "ja_JP"), new DynamicObject("id", 3L, "number", "zh_TW"),
                new DynamicObject("id", 4L, "number", "en_US"));
        DataStore.put("tlmgt_standardisv", new DynamicObject("id", 1L, "isv", "kd"));
    }

    @Test
    void standardLanguagesAreZhCnZhTwEnUs() {
        // zh_CN, zh_TW and en_US are standard and ja_JP (id 2) is not; the ids come back as Longs
        // in stored order.
        assertEquals(Arrays.asList(1L, 3L, 4L), StrandDefinedUtils.getStrandLanguages());
    }

    @Test
    void filtersJudgeLanguagesAndIsv() {
        // True only when every language is standard and the isv is standard. A blank isv, one
        // non-standard language or a non-standard isv each give false.
        assertTrue(StrandDefinedUtils.isFilterSave(Arrays.asList("zh_CN", "en_US"), "kd"));
        assertFalse(StrandDefinedUtils.isFilterSave(Arrays.asList("zh_CN"), " "));
        assertFalse(StrandDefinedUtils.isFilterSave(Arrays.asList("zh_CN", "ja_JP"), "kd"));
        assertFalse(StrandDefinedUtils.isFilterSave(Arrays.asList("zh_CN"), "partner"));
        // isFilterQuery takes a comma-separated string. An empty string gives false, and one
        // non-standard language in the list is enough for false.
        assertFalse(StrandDefinedUtils.isFilterQuery(""));
        assertTrue(StrandDefinedUtils.isFilterQuery("zh_TW,en_US"));
        assertFalse(StrandDefinedUtils.isFilterQuery("zh_TW,ja_JP"));
    }
}
