/*
 * Declares an application class that adds nothing to BaseApplication.
 */
package com.dradatro.frame.cgm

import com.dradatro.frame.base.BaseApplication

class DebugApplication: BaseApplication()
