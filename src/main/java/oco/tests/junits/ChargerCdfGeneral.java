/*
 * Declares a public class with no members, so it holds no state and defines no behaviour.
 */
package oco.tests.junits;

public class ChargerCdfGeneral  {
}
