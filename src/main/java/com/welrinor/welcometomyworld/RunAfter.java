/*
 * Pairs a Runnable with a tick count, both kept in public mutable fields.
 */
package com.welrinor.welcometomyworld;

public class RunAfter {
    public RunAfter(Runnable function, int time){
        functionToRun = function;
        runAfterInTick = time;
    }
    public Runnable functionToRun;
    public int runAfterInTick;
}
