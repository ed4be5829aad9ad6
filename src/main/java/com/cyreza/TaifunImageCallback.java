/*
 * Holds a string and a number so that running this task later hands both to the owner's
 * processString.
 */
package com.cyreza;

class TaifunImageCallback implements Runnable{

	final String text;
	final int number;
	final TaifunImage owner;
	
	TaifunImageCallback(TaifunImage owner, String text, int number){
		this.owner = owner;
		this.text = text;
		this.number = number;
	}
	
	@Override
	public void run(){
		owner.processString(text,number);
	}

	
}
