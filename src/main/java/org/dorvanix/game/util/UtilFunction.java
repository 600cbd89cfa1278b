/*
 * Random integer helpers built on Math.random.
 */
package org.dorvanix.game.util;

public class UtilFunction {

	public static int randomInt( int pMaxInt )
	{
		return (int) (Math.random() * pMaxInt);
	}
	
	/**
	 * Range is pMinInt inclusive to pMaxInt exclusive: randomInt(3, 7) gives 3 to 6.
	 */
	public static int randomInt( int pMinInt, int pMaxInt )
	{
		return randomInt( pMaxInt - pMinInt ) + pMinInt;
	}
	
}
