package com.oplus.ocs.wearengine.core

/** A start-up task as [ModuleInitializer.getStartupTasks] lists them; nothing reads a member of it. */
interface StartupTask<T>
