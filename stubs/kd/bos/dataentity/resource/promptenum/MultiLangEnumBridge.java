/*
 * Stand-in for the Kingdee Cosmic platform class of this name; the platform can't be had here.
 * It holds no translations: loadKDString() gives the default-language description.
 */
package kd.bos.dataentity.resource.promptenum;

public class MultiLangEnumBridge {

    private final String description;

    public MultiLangEnumBridge(String description, String resourceID, String systemType) {
        this.description = description;
    }

    public String loadKDString() {
        return description;
    }
}
