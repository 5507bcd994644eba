/*
 * Something that exposes the list of Java annotations attached to it.
 */
package com.oplus.ocs.wearengine.core

import java.lang.annotation.Annotation

interface AnnotatedDeclaration {
    val annotations: List<Annotation>
}
