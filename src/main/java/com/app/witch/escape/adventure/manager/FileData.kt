/*
 * Pairs a File with a Long size; @Keep retains the class through code shrinking.
 */
package com.app.witch.escape.adventure.manager

import androidx.annotation.Keep
import java.io.File

@Keep
class FileData(val file : File, val size : Long){

}
