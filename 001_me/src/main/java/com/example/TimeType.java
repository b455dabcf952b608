/*
 * The five time modes that TimeChanger and TimeChangerNetHandler switch on.
 */
package com.example;

public enum TimeType {
    DAY, SUNSET, NIGHT, VANILLA, FAST
}
