/*
 * An empty public class declaring no fields, methods or constructors.
 */
package com.bm.meddev;

public class DataBindingTriggerClass {}
