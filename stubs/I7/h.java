/* Stand-in for kotlinx.serialization.json's JsonNamesMap helpers under the shrunk name I7.h:
 * h(descriptor, json) = the naming strategy for classes; b(map, descriptor, name, index) = putOrThrow. */
package I7;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class h {
    private h() {
    }

    /** The json's naming strategy (the decoded names map does not use it). */
    public static JsonNamingStrategy h(SerialDescriptor descriptor, Json json) {
        return json.getConfiguration().getNamingStrategy();
    }

    /** Registers name for the element at index; a name already taken by another element is an error. */
    public static void b(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            throw new IllegalStateException("The suggested name '" + name + "' for property "
                    + descriptor.getElementName(index) + " is already one of the names for property "
                    + descriptor.getElementName(((Number) map.get(name)).intValue()) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
