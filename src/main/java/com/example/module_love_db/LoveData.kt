/*
 * Holds one process-wide data mode, which starts as Local.
 */
package com.example.module_love_db

object LoveData {
    var mode = LoveDataMode.Local
}
