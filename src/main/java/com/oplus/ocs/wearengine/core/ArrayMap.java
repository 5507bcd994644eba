/*
 * Maps keys to values with two parallel arrays: hashes holds key hash codes in ascending order,
 * and keyValues holds each key at slot 2i with its value at 2i+1. Lookups binary-search the hash
 * array, then scan neighbours that share the same hash. Inserts and removals shift both arrays
 * together. Arrays of capacity 4 and 8 are pooled in static linked lists shared by all instances
 * under a lock on the class. Instance methods take no lock, and several throw
 * ConcurrentModificationException when size changes while they run.
 */
package com.oplus.ocs.wearengine.core;

import java.util.ConcurrentModificationException;
import java.util.Map;

public class ArrayMap<K, V> {
    /**
     * Head of a linked list of pooled capacity-8 key/value arrays; slot 0 of each links to the
     * next, and slot 1 holds its paired hash array.
     */
    public static Object[] baseCache;
    /**
     * Number of arrays in baseCache, capped at 10 by freeArrays.
     */
    public static int baseCacheSize;
    /**
     * The same pooled list, for capacity-4 arrays.
     */
    public static Object[] smallCache;
    public static int smallCacheSize;
    /**
     * Key hash codes in ascending order; only the first size slots are meaningful.
     */
    public int[] hashes;
    /**
     * Twice the length of hashes: the key sits at 2i and its value at 2i+1.
     */
    public Object[] keyValues;
    public int size;

    public ArrayMap() {
        this.hashes = ContainerHelpers.EMPTY_INTS;
        this.keyValues = ContainerHelpers.EMPTY_OBJECTS;
        this.size = 0;
    }

    /**
     * A capacity of 4 or 8 may take pooled arrays; any other nonzero value allocates new ones.
     */
    public ArrayMap(int capacity) {
        if (capacity == 0) {
            this.hashes = ContainerHelpers.EMPTY_INTS;
            this.keyValues = ContainerHelpers.EMPTY_OBJECTS;
        } else {
            allocArrays(capacity);
        }
        this.size = 0;
    }

    /**
     * Because this map starts empty, putAll copies the source's arrays in one step rather than
     * entry by entry.
     */
    public ArrayMap(ArrayMap<K, V> map) {
        this();
        if (map != null) {
            putAll(map);
        }
    }

    // Reuses cached arrays for capacities 8 and 4 before allocating new ones.
    private void allocArrays(int size) {
        if (size == 8) {
            synchronized (ArrayMap.class) {
                if (baseCache != null) {
                    // Pops the list head: the cached array becomes keyValues, its slot 0 gives the
                    // next list entry and slot 1 the paired hash array, and both slots are nulled
                    // so the reused array keeps no list links.
                    Object[] cache = baseCache;
                    this.keyValues = cache;
                    baseCache = (Object[]) cache[0];
                    this.hashes = (int[]) cache[1];
                    cache[1] = null;
                    cache[0] = null;
                    baseCacheSize--;
                    return;
                }
            }
        } else if (size == 4) {
            synchronized (ArrayMap.class) {
                if (smallCache != null) {
                    Object[] cache2 = smallCache;
                    this.keyValues = cache2;
                    smallCache = (Object[]) cache2[0];
                    this.hashes = (int[]) cache2[1];
                    cache2[1] = null;
                    cache2[0] = null;
                    smallCacheSize--;
                    return;
                }
            }
        }
        // Any size other than 4 or 8, or an empty pool, allocates fresh arrays of size and 2 *
        // size.
        this.hashes = new int[size];
        this.keyValues = new Object[(size << 1)];
    }

    /**
     * Delegates to ContainerHelpers; an out-of-range index during the search is reported as
     * ConcurrentModificationException.
     */
    public static int binarySearch(int[] hashes2, int count, int hash) {
        try {
            return ContainerHelpers.binarySearch(hashes2, count, hash);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
    }

    // Keeps up to 10 released arrays of capacity 8 or 4 for later reuse.
    public static void freeArrays(int[] hashes2, Object[] keyValues2, int size) {
        if (hashes2.length == 8) {
            synchronized (ArrayMap.class) {
                if (baseCacheSize < 10) {
                    // Pushes keyValues2 onto the list: slot 0 links the old head and slot 1 stores
                    // its hash array, so the pair is reused together.
                    keyValues2[0] = baseCache;
                    keyValues2[1] = hashes2;
                    // Clears key/value slots from 2 up to 2 * size - 1 so pooled arrays hold no
                    // entries, because slots 0 and 1 now carry the list link. For size 3, slots 5
                    // down to 2 are cleared.
                    for (int i = (size << 1) - 1; i >= 2; i--) {
                        keyValues2[i] = null;
                    }
                    baseCache = keyValues2;
                    baseCacheSize++;
                }
            }
        } else if (hashes2.length == 4) {
            synchronized (ArrayMap.class) {
                if (smallCacheSize < 10) {
                    keyValues2[0] = smallCache;
                    keyValues2[1] = hashes2;
                    for (int i2 = (size << 1) - 1; i2 >= 2; i2--) {
                        keyValues2[i2] = null;
                    }
                    smallCache = keyValues2;
                    smallCacheSize++;
                }
            }
        }
    }

    public void clear() {
        int i = this.size;
        if (i > 0) {
            // Swaps in the shared empty arrays before releasing the old ones, so this map never
            // points at arrays that now sit in the pool.
            int[] ohashes = this.hashes;
            Object[] okeyValues = this.keyValues;
            this.hashes = ContainerHelpers.EMPTY_INTS;
            this.keyValues = ContainerHelpers.EMPTY_OBJECTS;
            this.size = 0;
            freeArrays(ohashes, okeyValues, i);
        }
        if (this.size > 0) {
            throw new ConcurrentModificationException();
        }
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    /**
     * Grows to at least minimumCapacity, copying the first size entries and returning the old
     * arrays to the pool. A request no larger than the current capacity does nothing.
     */
    public void ensureCapacity(int minimumCapacity) {
        int osize = this.size;
        int[] ohashes = this.hashes;
        if (ohashes.length < minimumCapacity) {
            Object[] okeyValues = this.keyValues;
            allocArrays(minimumCapacity);
            if (this.size > 0) {
                System.arraycopy(ohashes, 0, this.hashes, 0, osize);
                System.arraycopy(okeyValues, 0, this.keyValues, 0, osize << 1);
            }
            freeArrays(ohashes, okeyValues, osize);
        }
        if (this.size != osize) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Equal to an ArrayMap or any java.util.Map of the same size in which every key here maps to
     * an equal value. A null value also requires the other map to contain the key. A
     * NullPointerException or ClassCastException from the other map's lookups makes the result
     * false.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        try {
            if (object instanceof ArrayMap) {
                ArrayMap<?, ?> map2 = (ArrayMap) object;
                if (size() != map2.size()) {
                    return false;
                }
                for (int i = 0; i < this.size; i++) {
                    K key = keyAt(i);
                    V value = valueAt(i);
                    Object otherValue = map2.get(key);
                    if (value == null) {
                        if (otherValue != null || !map2.containsKey(key)) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                }
                return true;
            }
            if (object instanceof Map) {
                Map<?, ?> map = (Map) object;
                if (size() != map.size()) {
                    return false;
                }
                for (int i2 = 0; i2 < this.size; i2++) {
                    K key2 = keyAt(i2);
                    V value2 = valueAt(i2);
                    Object otherValue2 = map.get(key2);
                    if (value2 == null) {
                        if (otherValue2 != null || !map.containsKey(key2)) {
                            return false;
                        }
                    } else if (!value2.equals(otherValue2)) {
                        return false;
                    }
                }
                return true;
            }
        } catch (NullPointerException e) {

        } catch (ClassCastException e2) {

        }
        return false;
    }

    /**
     * Finds key among the entries whose hash equals hash: the binary search lands somewhere in
     * that run, then the loop scans forward and then backward. When the key is missing, it returns
     * ~e, where e is just past the end of the run, which gives put its insertion point. With
     * hashes [3,5,5,9] and an absent key of hash 5, e ends at 3 and the result is ~3 = -4.
     */
    public int indexOf(Object key, int hash) {
        int N = this.size;
        if (N == 0) {
            return -1;
        }
        int index = binarySearch(this.hashes, N, hash);
        // A negative search result means no entry has this hash, and it is passed straight
        // through.
        if (index < 0 || key.equals(this.keyValues[index << 1])) {
            return index;
        }
        int e = index + 1;
        while (e < N && this.hashes[e] == hash) {
            if (key.equals(this.keyValues[e << 1])) {
                return e;
            }
            e++;
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (key.equals(this.keyValues[i << 1])) {
                return i;
            }
        }
        return ~e;
    }

    public V get(Object key) {
        return getOrDefault(key, null);
    }

    /**
     * Returns defaultValue only when the key is absent; a key mapped to null returns null.
     */
    public V getOrDefault(Object key, V defaultValue) {
        int index = indexOfKey(key);
        return index >= 0 ? (V) this.keyValues[(index << 1) + 1] : defaultValue;
    }

    public int indexOfKey(Object key) {
        // Null keys are stored with hash 0 and matched by identity in indexOfNull.
        return key == null ? indexOfNull() : indexOf(key, key.hashCode());
    }

    /**
     * Sums hashes[i] ^ value hash over the entries, using 0 for a null value. Because hashes[i] is
     * the key's hashCode, or 0 for a null key, this follows the java.util.Map hash rule.
     */
    @Override
    public int hashCode() {
        int[] hashes2 = this.hashes;
        Object[] keyValues2 = this.keyValues;
        int result = 0;
        int i = 0;
        int v = 1;
        int N = this.size;
        while (i < N) {
            Object value = keyValues2[v];
            int i2 = i + 1;
            result += hashes2[i] ^ (value == null ? 0 : value.hashCode());
            i = i2;
            v += 2;
        }
        return result;
    }

    /**
     * The same scan as indexOf, over the run of hash 0, matching only a null key.
     */
    public int indexOfNull() {
        int N = this.size;
        if (N == 0) {
            return -1;
        }
        int index = binarySearch(this.hashes, N, 0);
        if (index < 0 || this.keyValues[index << 1] == null) {
            return index;
        }
        int e = index + 1;
        while (e < N && this.hashes[e] == 0) {
            if (this.keyValues[e << 1] == null) {
                return e;
            }
            e++;
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == 0; i--) {
            if (this.keyValues[i << 1] == null) {
                return i;
            }
        }
        return ~e;
    }

    public boolean isEmpty() {
        return this.size <= 0;
    }

    /**
     * Linear scan of the odd value slots; i >> 1 turns a slot into an entry index, so slot 5 gives
     * entry 2. Returns -1 when no value matches.
     */
    int indexOfValue(Object value) {
        int i = 1;
        int N = this.size * 2;
        Object[] kvs = this.keyValues;
        if (value == null) {
            while (i < N) {
                if (kvs[i] == null) {
                    return i >> 1;
                }
                i += 2;
            }
            return -1;
        }
        while (i < N) {
            if (value.equals(kvs[i])) {
                return i >> 1;
            }
            i += 2;
        }
        return -1;
    }

    public K keyAt(int index) {
        return (K) this.keyValues[index << 1];
    }

    /**
     * When this map is empty, copies the source's arrays directly and keeps their sorted order.
     * Otherwise it inserts entry by entry through put, so shared keys are overwritten rather than
     * duplicated.
     */
    public void putAll(ArrayMap<? extends K, ? extends V> map) {
        int N = map.size;
        // Reserves room for the case where no keys are shared, so the direct copy below fits.
        ensureCapacity(this.size + N);
        if (this.size == 0) {
            if (N > 0) {
                System.arraycopy(map.hashes, 0, this.hashes, 0, N);
                System.arraycopy(map.keyValues, 0, this.keyValues, 0, N << 1);
                this.size = N;
                return;
            }
            return;
        }
        for (int i = 0; i < N; i++) {
            put(map.keyAt(i), map.valueAt(i));
        }
    }

    /**
     * Removes the entry at index and returns its value; a map with one entry is cleared instead.
     */
    public V removeAt(int index) {
        int i;
        Object old = this.keyValues[(index << 1) + 1];
        int osize = this.size;
        if (osize <= 1) {
            clear();
        } else {
            int nsize2 = osize - 1;
            // Shifts in place unless the arrays are large and mostly empty, that is, capacity
            // above 8 with fewer than a third in use. For example, capacity 24 with osize 7 moves
            // to new arrays of 8, and capacity 36 with osize 10 moves to 10 + 5 = 15.
            if (this.hashes.length <= 8 || osize >= this.hashes.length / 3) {
                if (index < nsize2) {
                    int[] iArr = this.hashes;
                    int i2 = index + 1;
                    int i3 = nsize2 - index;
                    System.arraycopy(iArr, i2, iArr, index, i3);
                    Object[] objArr = this.keyValues;
                    System.arraycopy(objArr, i2 << 1, objArr, index << 1, i3 << 1);
                }
                Object[] objArr2 = this.keyValues;
                // Nulls the vacated last key and value slots so the removed objects are not
                // retained.
                objArr2[nsize2 << 1] = null;
                objArr2[(nsize2 << 1) + 1] = null;
            } else {
                if (osize > 8) {
                    i = osize + (osize >> 1);
                } else {
                    i = 8;
                }
                int n = i;
                int[] ohashes = this.hashes;
                Object[] okeyValues = this.keyValues;
                allocArrays(n);
                // Size must be unchanged once the new arrays are in place; otherwise
                // ConcurrentModificationException is thrown.
                if (osize == this.size) {
                    // Copies the entries before index, then those after it shifted down one place,
                    // leaving out the removed entry.
                    if (index > 0) {
                        System.arraycopy(ohashes, 0, this.hashes, 0, index);
                        System.arraycopy(okeyValues, 0, this.keyValues, 0, index << 1);
                    }
                    if (index < nsize2) {
                        int i4 = index + 1;
                        int[] iArr2 = this.hashes;
                        int i5 = nsize2 - index;
                        System.arraycopy(ohashes, i4, iArr2, index, i5);
                        System.arraycopy(okeyValues, i4 << 1, this.keyValues, index << 1, i5 << 1);
                    }
                } else {
                    throw new ConcurrentModificationException();
                }
            }
            if (osize == this.size) {
                this.size = nsize2;
            } else {
                throw new ConcurrentModificationException();
            }
        }
        return (V) old;
    }

    /**
     * Overwrites the value slot only; the key, the hash and the sort order are untouched.
     */
    public V setValueAt(int index, V value) {
        int index2 = (index << 1) + 1;
        Object[] objArr = this.keyValues;
        Object old = objArr[index2];
        objArr[index2] = value;
        return (V) old;
    }

    public V valueAt(int index) {
        return (V) this.keyValues[(index << 1) + 1];
    }

    /**
     * Replaces the value of an existing key and returns the old value; otherwise inserts in hash
     * order and returns null.
     */
    public V put(K key, V value) {
        int n;
        int hash;
        int index;
        int osize = this.size;
        if (key == null) {
            index = indexOfNull();
            hash = 0;
        } else {
            hash = key.hashCode();
            index = indexOf(key, hash);
        }
        if (index >= 0) {
            int index2 = (index << 1) + 1;
            Object[] objArr = this.keyValues;
            Object old = objArr[index2];
            objArr[index2] = value;
            return (V) old;
        }
        // ~index recovers the insertion point from the negative lookup result.
        int index3 = ~index;
        int[] iArr = this.hashes;
        // When full, grows by half at size 8 or more, to 8 from sizes 4 to 7, and otherwise to 4.
        // Size 8 grows to 12, size 5 to 8 and size 2 to 4.
        if (osize >= iArr.length) {
            if (osize >= 8) {
                n = osize + (osize >> 1);
            } else if (osize >= 4) {
                n = 8;
            } else {
                n = 4;
            }
            int[] ohashes = iArr;
            Object[] okeyValues = this.keyValues;
            allocArrays(n);
            int[] iArr2 = this.hashes;
            if (osize == this.size) {
                if (iArr2.length > 0) {
                    // The old arrays are full at this point, so whole-array copies move every
                    // entry before the old arrays return to the pool.
                    System.arraycopy(ohashes, 0, iArr2, 0, ohashes.length);
                    System.arraycopy(okeyValues, 0, this.keyValues, 0, okeyValues.length);
                }
                freeArrays(ohashes, okeyValues, osize);
            } else {
                throw new ConcurrentModificationException();
            }
        }
        // Opens a gap at index3 by shifting later entries one place right in both arrays.
        if (index3 < osize) {
            int[] iArr3 = this.hashes;
            int i2 = index3 + 1;
            System.arraycopy(iArr3, index3, iArr3, i2, osize - index3);
            Object[] objArr2 = this.keyValues;
            System.arraycopy(objArr2, index3 << 1, objArr2, i2 << 1, (this.size - index3) << 1);
        }
        int[] iArr4 = this.hashes;
        // The gap must lie within the arrays and size must be unchanged; otherwise
        // ConcurrentModificationException is thrown.
        if (osize != this.size || index3 >= iArr4.length) {
            throw new ConcurrentModificationException();
        }
        iArr4[index3] = hash;
        Object[] objArr3 = this.keyValues;
        objArr3[index3 << 1] = key;
        objArr3[(index3 << 1) + 1] = value;
        this.size++;
        return null;
    }

    /**
     * A key mapped to null counts as absent here, because get returns null for it, so its value is
     * overwritten.
     */
    public V putIfAbsent(K key, V value) {
        V mapValue = get(key);
        return mapValue == null ? put(key, value) : mapValue;
    }

    /**
     * Returns null both when the key is absent and when its removed value was null.
     */
    public V remove(Object key) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return removeAt(index);
        }
        return null;
    }

    /**
     * Only replaces an existing mapping; an absent key stays absent and null is returned.
     */
    public V replace(K key, V value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        return null;
    }

    public int size() {
        return this.size;
    }

    /**
     * Prints entries as key=value in hash order; a key or value that is this map prints as "(this
     * Map)" instead of recursing. The builder starts at 28 chars per entry and grows as needed.
     */
    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            K key = keyAt(i);
            if (key != this) {
                buffer.append(key);
            } else {
                buffer.append("(this Map)");
            }
            buffer.append('=');
            V value = valueAt(i);
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    /**
     * Removes the entry only when the stored value is the same object as value or equals it; a
     * null value matches only a stored null.
     */
    public boolean remove(Object key, Object value) {
        int index = indexOfKey(key);
        if (index < 0) {
            return false;
        }
        V mapValue = valueAt(index);
        if (value != mapValue) {
            if (value == null || !value.equals(mapValue)) {
                return false;
            }
        }
        removeAt(index);
        return true;
    }

    /**
     * Sets newValue only when the stored value is oldValue by identity or by equals; the entry
     * keeps its position.
     */
    public boolean replace(K key, V oldValue, V newValue) {
        int index = indexOfKey(key);
        if (index < 0) {
            return false;
        }
        V mapValue = valueAt(index);
        if (mapValue == oldValue || (oldValue != null && oldValue.equals(mapValue))) {
            setValueAt(index, newValue);
            return true;
        }
        return false;
    }
}
