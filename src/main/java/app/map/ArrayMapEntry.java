/*
 * A Map.Entry view into an ArrayMap2, holding the map and an even slot index. Key and value are
 * read from the map's current array on every call, and setValue writes into that array, so changes
 * show in the map. Two entries are equal when key and value are equal. hashCode uses only the key,
 * so equal entries hash alike.
 */
package app.map;

import java.util.Map;

public final class ArrayMapEntry implements Map.Entry {
    public final ArrayMap2 map;
    public final int index;

    public ArrayMapEntry(ArrayMap2 map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof ArrayMapEntry)) {
            return false;
        }

        ArrayMapEntry that = (ArrayMapEntry) o;

        return this.getKey().equals(that.getKey()) && this.getValue().equals(that.getValue());
    }

    @Override
    public Object getKey() {
        return map.entries[index];
    }

    @Override
    public Object getValue() {
        return map.entries[index + 1];
    }

    @Override
    public int hashCode() {
        return getKey().hashCode();
    }

    @Override
    public Object setValue(Object newValue) {
        // Null is refused just as in the map itself. Otherwise the previous value is returned
        // after the in-place write.
        if (newValue != null) {
            Object oldValue = getValue();
            map.entries[index + 1] = newValue;
            return oldValue;
        } else {
            throw new NullPointerException("Key or value must not be null.");
        }
    }
}
