/*
 * Declares one empty private class with no members or behaviour.
 */
package com.beltemex.deployhelpers

private class MarkerClass
