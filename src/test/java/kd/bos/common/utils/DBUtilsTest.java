/*
 * Checks that DBUtils.in builds an IN clause with one ? per element, and an empty string for an
 * empty list.
 */
package kd.bos.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class DBUtilsTest {

    @Test
    void inHasOnePlaceholderPerElementAndNothingForEmpty() {
        assertEquals(" fid IN (?, ?, ? )", DBUtils.in("fid", Arrays.asList(1L, 2L, 3L)));
        assertEquals("", DBUtils.in("fid", Collections.emptyList()));
    }
}
