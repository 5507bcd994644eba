/*
 * Guards an object against use after release: setReleased(true) makes checkNotReleased throw
 * IllegalStateException, and setReleased(false) lifts that. create returns an implementation with
 * a volatile flag, so a release on one thread is seen by checks on other threads.
 */
package com.oplus.ocs.wearengine.core;

public abstract class ReleaseGuard {
    public abstract void checkNotReleased();

    public abstract void setReleased(boolean released);

    public static ReleaseGuard create() {
        return new ReleaseGuardImpl();
    }

    public ReleaseGuard() {
    }

    public static class ReleaseGuardImpl extends ReleaseGuard {
        public volatile boolean released;

        public ReleaseGuardImpl() {
            super();
        }

        @Override
        public void setReleased(boolean released2) {
            this.released = released2;
        }

        @Override
        public void checkNotReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
