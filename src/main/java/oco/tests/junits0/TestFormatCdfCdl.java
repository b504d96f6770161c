/*
 * Empty entry point; running it does nothing.
 */
package oco.tests.junits0;

public class TestFormatCdfCdl {
	public static void main(String[] args) {
	}
}
