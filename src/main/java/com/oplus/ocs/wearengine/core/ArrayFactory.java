/*
 * Generic contract for making typed arrays and looking up element positions by tag.
 */
package com.oplus.ocs.wearengine.core;

public interface ArrayFactory<T> {
    int getSize();

    int indexOf(T t);

    String getTag();

    T newArray(int i);
}
