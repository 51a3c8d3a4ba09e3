/*
 * Declares one abstract boolean check, isSuccess, for every concrete subclass.
 */
package com.velvera.jalvolia.lib.Processors;

public abstract class Processor {
    public abstract boolean isSuccess();
}
