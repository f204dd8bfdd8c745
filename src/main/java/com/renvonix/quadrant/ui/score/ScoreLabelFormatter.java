package com.renvonix.quadrant.ui.score;

import unnamed.CategoryDataset;
import unnamed.CategoryItemLabelGenerator;

public class ScoreLabelFormatter implements CategoryItemLabelGenerator {
    
	@Override
	public String a(CategoryDataset series, int index) {
		// Returns no text for this lookup.
		return null;
	}
	
	@Override
	public String b(CategoryDataset series, int index) {
		// Returns no text for this lookup.
		return null;
	}
	
	@Override
	public String a(CategoryDataset series, int valueIndex, int itemIndex) {
		// valueIndex is ignored; the text comes only from the item at itemIndex.
		Object value = series.b(itemIndex);
		// A null item value throws NullPointerException here.
		return value.toString();
	}
    
}
