/*
 * Models a screen orientation as one of three stateless variants, each with a shared INSTANCE, or
 * as an Other that carries an int value. Every variant is Serializable through the interface. The
 * stateless variants compare equal by type and Other compares by its value, so copies made by
 * deserialization still equal the shared instances.
 */
package com.teltelin.internal;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Orientation extends Serializable {
    final class Landscape implements Orientation{
        @NotNull
        public static final Landscape INSTANCE = new Landscape();

        @Override
        public final boolean equals(@Nullable Object other) {
            // This checks the type rather than identity alone, so any Landscape object equals
            // INSTANCE.
            return this == other || other instanceof Landscape;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with the type-based equals, since every
            // Landscape must hash alike.
            return 1378079227;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Landscape";
        }
    }

    final class Other implements Orientation{
        /**
         * Equality and hash depend on this number alone, so Other(3) equals any other Other(3).
         */
        public final int value;

        public Other(int value) {
            this.value = value;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Other)) return false;

            final Other other1 = (Other) other;
            return this.value == other1.value;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.value);
        }

        @Override
        @NotNull
        public final String toString() {
            // Renders, for example, "Other(value=3)".
            return "Other(value=" + this.value + ")";
        }
    }

    final class Portrait implements Orientation{
        @NotNull
        public static final Orientation.Portrait INSTANCE = new Orientation.Portrait();

        @Override
        public final boolean equals(@Nullable Object other) {
            return this == other || other instanceof Portrait;
        }

        @Override
        public final int hashCode() {
            return -1212091301;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Portrait";
        }
    }

    final class Sensor implements Orientation{
        @NotNull
        public static final Sensor INSTANCE = new Sensor();

        @Override
        public final boolean equals(@Nullable Object other) {
            return this == other || other instanceof Sensor;
        }

        @Override
        public final int hashCode() {
            return 79740026;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Sensor";
        }
    }
}
