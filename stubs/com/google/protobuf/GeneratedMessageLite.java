// Stands in for protobuf-lite's GeneratedMessageLite: its Builder.
package com.google.protobuf;

public class GeneratedMessageLite {
    // The message being built; copyOnWrite copies it before a change once it has been built.
    public static abstract class Builder {
        public Object instance;
        private boolean built;

        protected Builder(Object message) {
            this.instance = message;
        }

        protected abstract Object copy(Object message);

        public final void copyOnWrite() {
            if (built) {
                instance = copy(instance);
                built = false;
            }
        }

        /**
         * Unlike protobuf-lite, build never checks that required fields are set and never throws.
         */
        public final Object build() {
            built = true;
            return instance;
        }
    }
}
