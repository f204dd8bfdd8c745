package com.renvonix.quadrant.ui.score;

import unnamed.CategoryDataset;
import unnamed.CategoryItemLabelGenerator;

public class ScoreLabelFormatter implements CategoryItemLabelGenerator {
    
	@Override
	public String generateRowLabel(CategoryDataset series, int index) {
		// Returns no text for this lookup.
		return null;
	}
	
	@Override
	public String generateColumnLabel(CategoryDataset series, int index) {
		// Returns no text for this lookup.
		return null;
	}
	
	@Override
	public String generateLabel(CategoryDataset series, int valueIndex, int itemIndex) {
		// valueIndex is ignored; the text comes only from the item at itemIndex.
		// A null item value throws NullPointerException here.
		return series.getColumnKey(itemIndex).toString();
	}
    
}
