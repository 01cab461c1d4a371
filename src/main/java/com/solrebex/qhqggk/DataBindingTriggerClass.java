/*
 * Empty public class with no members or behaviour.
 */
package com.solrebex.qhqggk;

public class DataBindingTriggerClass {
}
