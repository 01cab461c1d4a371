/*
 * Empty package-private class with no members; it has no behaviour.
 */
package com.solrebex.qhqggk;

class App_ComponentTreeDeps {
}
