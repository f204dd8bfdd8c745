package com.renvonix.quadrant.ui.score;

import unnamed.dL;
import unnamed.tk;

public class ScoreLabelFormatter implements tk {
    
	@Override
	public String a(dL series, int index) {
		// Returns no text for this lookup.
		return null;
	}
	
	@Override
	public String b(dL series, int index) {
		// Returns no text for this lookup.
		return null;
	}
	
	@Override
	public String a(dL series, int valueIndex, int itemIndex) {
		// valueIndex is ignored; the text comes only from the item at itemIndex.
		Object value = series.b(itemIndex);
		// A null item value throws NullPointerException here.
		return value.toString();
	}
    
}
