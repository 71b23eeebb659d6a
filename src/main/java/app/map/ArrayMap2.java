/*
 * A Map backed by one flat array of alternating keys and values, kept in insertion order and
 * searched linearly. A null array and a zero-length array both mean empty. put, putAll and entry
 * setValue reject null keys and values. Adding or removing a key allocates a new, exactly sized
 * array, while replacing a value writes in place. keySet and values are unmodifiable snapshots
 * built on each call. The entries from entrySet read the live array at a fixed index.
 */
package app.map;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ArrayMap2 implements Map {

    // Keys and values stored alternately: [key0, value0, key1, value1, ...]
    public Object[] entries;

    /**
     * Returns the even array slot of the key, not the entry number: for [a,1,b,2], key b gives 2.
     * A null key or an empty map gives -1.
     */
    public final int indexOfKey(Object key) {
        if (isEmpty() || key == null) return -1;
        for (int i = 0; i < this.entries.length; i += 2) {
            if (key.equals(this.entries[i])) return i;
        }
        return -1;
    }

    @Override
    public void clear() {
        // Null is the empty state; isEmpty and size treat it as empty, and the next put starts a
        // fresh two-slot array.
        this.entries = null;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        // Scans only odd slots, where values live, from index 1 and stops at the first equal
        // value. A null value is never found, matching put's refusal of nulls.
        boolean isEmpty = isEmpty();
        int i = -1;
        if (isEmpty == false) {
            if (value != null) {
                int i2 = 1;
                while (true) {
                    if (i2 < this.entries.length) {
                        if (value.equals(this.entries[i2])) {
                            i = i2;
                            break;
                        }
                        i2 += 2;
                    } else {
                        break;
                    }
                }
            }
        }
        return i >= 0;
    }

    @Override
    public Set entrySet() {

        final Set realEntries;

        if (isEmpty()) {
            realEntries = Collections.EMPTY_SET;
        } else {
            // LinkedHashSet keeps array order. Each entry stores only its even index and reads key
            // and value from the map's array when asked.
            Set entries = new LinkedHashSet();
            for (int i = 0; i < this.entries.length; i += 2) {
                entries.add(new ArrayMapEntry(this, i));
            }
            realEntries = Collections.unmodifiableSet(entries);
        }

        return realEntries;
    }

    @Override
    public Object get(Object key) {
        int indexOfKey = indexOfKey(key);
        // The value sits right after its key. A missing key yields null, which can't be a stored
        // value because nulls are rejected.
        return indexOfKey < 0 ? null : this.entries[indexOfKey + 1];
    }

    @Override
    public boolean isEmpty() {
        final Object[] entries = this.entries;
        return entries == null || entries.length == 0;
    }

    @Override
    public Set keySet() {

        final Set keySet;

        if (isEmpty()) {
            keySet = Collections.emptySet();
        } else {
            Set keySet1 = new LinkedHashSet();
            int i = 0;
            while (true) {
                if (i >= this.entries.length) {
                    keySet = Collections.unmodifiableSet(keySet1);
                    break;
                }
                keySet1.add(this.entries[i]);
                i += 2;
            }
        }

        return keySet;
    }

    @Override
    public Object put(Object key, Object value) {
        // Both checks come before any change, so a rejected put leaves the map as it was.
        if (key == null || value == null)
            throw new NullPointerException("Key or value must not be null.");
        // First entry: an array of exactly two slots.
        if (this.entries == null) {
            this.entries = new Object[]{key, value};
            return null;
        }
        int indexOfKey = indexOfKey(key);
        // A new key grows the array by exactly two: length 4 becomes 6, with the key at 4 and the
        // value at 5. Each insertion copies the whole array.
        if (indexOfKey < 0) {
            Object[] objectArr = this.entries;
            int length = objectArr.length;
            int i = length + 2;
            Object[] objectArr2 = new Object[i];
            System.arraycopy(objectArr, 0, objectArr2, 0, length);
            objectArr2[length] = key;
            objectArr2[length + 1] = value;
            this.entries = objectArr2;
            return null;
        }
        // For an existing key the value is overwritten in place, the length is unchanged, and the
        // old value is returned.
        Object[] objectArr3 = this.entries;
        int i2 = indexOfKey + 1;
        Object obj = objectArr3[i2];
        objectArr3[i2] = value;
        return obj;
    }

    @Override
    public void putAll(Map map) {
        Object[] objectArr = this.entries;
        if (objectArr == null || objectArr.length == 0) {
            // When empty, the array is sized to exactly twice the source size and pairs are
            // written in the source's iteration order. No duplicate check is needed because a
            // map's keys are distinct.
            this.entries = new Object[(map.size() << 1)];
            int i = 0;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (entry.getKey() == null || entry.getValue() == null)
                    throw new NullPointerException("Key or value must not be null.");
                Object[] objectArr2 = this.entries;
                int i2 = i + 1;
                objectArr2[i] = entry.getKey();
                Object[] objectArr3 = this.entries;
                i += 2;
                objectArr3[i2] = entry.getValue();
            }
            return;
        }
        int length = objectArr.length;
        // Room is reserved for every incoming pair; length then tracks the next free slot.
        Object[] objectArr4 = new Object[(map.size() << 1) + length];
        System.arraycopy(this.entries, 0, objectArr4, 0, length);
        for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
            if (entry2.getKey() == null || entry2.getValue() == null)
                throw new NullPointerException("Key or value must not be null.");
            // The lookup searches the old array. A key found there sits at the same index in the
            // new one because the prefix was copied unchanged.
            int indexOfKey = indexOfKey(entry2.getKey());
            if (indexOfKey >= 0) {
                objectArr4[indexOfKey + 1] = entry2.getValue();
            } else {
                int i4 = length + 1;
                objectArr4[length] = entry2.getKey();
                length = i4 + 1;
                objectArr4[i4] = entry2.getValue();
            }
        }
        // Trims the unused tail left when incoming keys replaced existing ones. For example, old
        // {a,b} merged with {b,c} allocates 8 slots, writes c at 4–5, ends with length 6, and
        // copies into a 6-slot array.
        if (length < objectArr4.length) {
            Object[] objectArr5 = new Object[length];
            System.arraycopy(objectArr4, 0, objectArr5, 0, length);
            objectArr4 = objectArr5;
        }
        this.entries = objectArr4;
    }

    @Override
    public Object remove(Object key) {

        final Object value;

        int indexOfKey = indexOfKey(key);

        // A missing key returns null and leaves the array untouched.
        if (indexOfKey < 0) {
            value = null;
        } else {
            Object[] objectArr = this.entries;
            value = objectArr[indexOfKey + 1];
            int length = objectArr.length;
            // Removing the only pair goes back to the null empty state.
            if (length == 2) {
                this.entries = null;
            } else {
                int i = length - 2;
                Object[] objectArr2 = new Object[i];
                System.arraycopy(objectArr, 0, objectArr2, 0, indexOfKey);
                // Copies the slots before and after the pair into an array two shorter. Removing b
                // from [a,1,b,2,c,3] at index 2 copies [a,1], then [c,3] from index 4, giving
                // [a,1,c,3].
                System.arraycopy(this.entries, indexOfKey + 2, objectArr2, indexOfKey, i - indexOfKey);
                this.entries = objectArr2;
            }
        }

        return value;

    }

    @Override
    public int size() {
        Object[] objectArr = this.entries;
        // Each entry takes two slots, so 6 slots give size 3.
        return objectArr == null ? 0 : objectArr.length >> 1;
    }

    @Override
    public Collection values() {
        final Collection<Object> unmodifiableList;
        if (isEmpty()) {
            // The empty case returns the shared empty set as a Collection. Otherwise it returns a
            // list in insertion order, which keeps duplicate values.
            unmodifiableList = Collections.EMPTY_SET;
        } else {
            ArrayList arrayList = new ArrayList(this.entries.length >> 1);
            for (int i = 1; i < this.entries.length; i += 2) {
                arrayList.add(this.entries[i]);
            }
            unmodifiableList = Collections.unmodifiableList(arrayList);

        }
        return unmodifiableList;
    }

}
