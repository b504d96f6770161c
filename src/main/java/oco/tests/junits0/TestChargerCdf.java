/*
 * Loads tests/test14.xml with ChargementCdf and prints the sizes of the dimension, global
 * attribute and variable lists. Each printed size assumes the file holds at least one element of
 * that kind, since otherwise the getter returns null.
 */
package oco.tests.junits0;

import java.util.ArrayList;

public class TestChargerCdf {
	
	public static void main(String[] args) {
		
		ChargementCdf chargeur = new ChargementCdf();
		
		chargeur.charger("tests/test14.xml");
		
		ArrayList lst = null;
		lst = chargeur.getLstDimensions();
		System.out.println(lst.size());
		
		lst = chargeur.getLstGlobalAttrs();
		System.out.println(lst.size());
		
		lst = chargeur.getLstVariables();
		System.out.println(lst.size());
	}
}
