/*
 * Stand-in for the Kingdee Cosmic platform class of this name; the platform can't be had here.
 * register is the host's way in.
 */
package kd.bos.service;

import java.util.HashMap;
import java.util.Map;

public class ServiceFactory {

    private static final Map<String, Object> SERVICES = new HashMap<>();

    public static void register(String name, Object service) {
        SERVICES.put(name, service);
    }

    public static Object getService(String name) {
        return SERVICES.get(name);
    }
}
