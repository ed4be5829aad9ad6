package com.cyreza;

/**
 * Defers owner.processString with the string and number captured at construction.
 */
class TaifunImageCallback implements Runnable{

	final String text;
	final int number;
	final TaifunImage owner;
	
	TaifunImageCallback(TaifunImage myOwner, String s, int n){
		owner = myOwner;
		text = s;
		number = n;
	}
	
	@Override
	public void run(){
		owner.processString(text,number);
	}

	
}
