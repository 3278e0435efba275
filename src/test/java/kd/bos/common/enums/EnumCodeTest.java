/*
 * Checks that each of the three enum lookups maps a known code string to its constant and returns
 * null for an unknown code. It also checks that getDesc gives the default-language label.
 */
package kd.bos.common.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class EnumCodeTest {

    @Test
    void codeResolvesToEnumWithLabelAndUnknownToNull() {
        assertEquals(OperationTypeEnum.BUILD, OperationTypeEnum.matchByType("build"));
        assertEquals(ResourceFileTypeEnum.CONFIG_FILE, ResourceFileTypeEnum.matchTypeEnum("config_file"));
        assertEquals(ResourceTypeEnum.BOTP_REVERT, ResourceTypeEnum.getEnumByType("botp_revert"));
        assertNull(OperationTypeEnum.matchByType("unknown"));
        assertNull(ResourceFileTypeEnum.matchTypeEnum("unknown"));
        assertNull(ResourceTypeEnum.getEnumByType("unknown"));
        assertEquals("构建", OperationTypeEnum.BUILD.getDesc());
    }
}
