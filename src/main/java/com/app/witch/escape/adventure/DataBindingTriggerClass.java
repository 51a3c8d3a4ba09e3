/*
 * Empty class whose @BindingBuildInfo annotation marks this module for data-binding code
 * generation.
 */
package com.app.witch.escape.adventure;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
