/*
 * Before each test this stores two clouds, four apps and one standard ISV, then checks
 * CloudAppUtils' maps and id lists against them. Cloud std has isv kd and cloud own has isv
 * partner. Apps gl and ap belong to std, crm belongs to own, and loose has isv kd but no cloud.
 * Only kd is standard, so gl, ap and std fall on the standard side, and crm and own on the other.
 */
package kd.bos.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.TreeMap;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.DataStore;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CloudAppUtilsTest {

    @BeforeEach
    void putRows() {
        // DataStore is static and put appends, so each table is cleared first; otherwise rows
        // would pile up across tests.
        DataStore.clear("bos_devportal_bizcloud");
        DataStore.clear("bos_devportal_bizapp");
        DataStore.clear("tlmgt_standardisv");
        DynamicObject stdCloud = new DynamicObject("id", 1L, "number", "std", "isv", "kd");
        DynamicObject ownCloud = new DynamicObject("id", 2L, "number", "own", "isv", "partner");
        DataStore.put("bos_devportal_bizcloud", stdCloud, ownCloud);
        DataStore.put("bos_devportal_bizapp",
                new DynamicObject("id", 11L, "number", "gl", "isv", "kd", "bizcloud", stdCloud),
                new DynamicObject("id", 12L, "number", "ap", "isv", "kd", "bizcloud", stdCloud),
                new DynamicObject("id", 13L, "number", "crm", "isv", "partner", "bizcloud", ownCloud),
                new DynamicObject("id", 14L, "number", "loose", "isv", "kd"));
        DataStore.put("tlmgt_standardisv", new DynamicObject("id", 1L, "isv", "kd"));
    }

    @Test
    void allAppsMapToCloudsLeavingOutAppWithoutCloud() {
        // TreeMap sorts the keys so the string compare does not depend on the returned map's
        // order. loose is missing because it has no cloud, and the std list keeps the stored order
        // gl, ap.
        assertEquals("{ap=std, crm=own, gl=std}", new TreeMap<>(CloudAppUtils.queryAllAppOfCloudMap()).toString());
        assertEquals("{own=[crm], std=[gl, ap]}", new TreeMap<>(CloudAppUtils.queryAllApp2CloudMap()).toString());
    }

    @Test
    void standardIsvSplitsStandardFromNonStandard() {
        assertEquals(Arrays.asList("kd"), StrandDefinedUtils.strandIsv());
        // Ids come back as strings. loose (14) counts as a standard app by its isv even though it
        // has no cloud.
        assertEquals(Arrays.asList("11", "12", "14"), CloudAppUtils.getStrandAppIds());
        assertEquals(Arrays.asList("1"), CloudAppUtils.getStrandCloudIds());
        assertEquals("{ap=std, gl=std}", new TreeMap<>(CloudAppUtils.queryStrandApp2Cloud()).toString());
        assertEquals("{std=[gl, ap]}", CloudAppUtils.queryStrandAppOfCloud().toString());
        assertEquals("{crm=own}", CloudAppUtils.queryNoStrandApp2Cloud().toString());
        assertEquals("{own=[crm]}", CloudAppUtils.queryNoStrandAppOfCloud().toString());
        assertEquals(Arrays.asList("own"), CloudAppUtils.getNoStrandClouds());
    }

    @Test
    void withoutStandardIsvEverythingIsNonStandard() {
        // With no standard ISV, every app and cloud moves to the non-standard side, so those
        // results equal the all-apps maps checked above.
        DataStore.clear("tlmgt_standardisv");
        assertTrue(CloudAppUtils.getStrandAppIds().isEmpty());
        assertTrue(CloudAppUtils.getStrandCloudIds().isEmpty());
        assertTrue(CloudAppUtils.queryStrandApp2Cloud().isEmpty());
        assertTrue(CloudAppUtils.queryStrandAppOfCloud().isEmpty());
        assertEquals("{ap=std, crm=own, gl=std}", new TreeMap<>(CloudAppUtils.queryNoStrandApp2Cloud()).toString());
        assertEquals("{own=[crm], std=[gl, ap]}", new TreeMap<>(CloudAppUtils.queryNoStrandAppOfCloud()).toString());
        // Clouds are listed in stored order, std before own.
        assertEquals(Arrays.asList("std", "own"), CloudAppUtils.getNoStrandClouds());
    }

    @Test
    void idByNumberAndNullForUnknownNumber() {
        assertEquals("13", CloudAppUtils.queryBizAppInfo("crm"));
        assertEquals("2", CloudAppUtils.queryBizCloudInfo("own"));
        // An unknown number gives null rather than throwing.
        assertNull(CloudAppUtils.queryBizAppInfo("none"));
        assertNull(CloudAppUtils.queryBizCloudInfo("none"));
    }
}
