package com.renvonix.quadrant.core;

import java.util.Map;

/**
 * This class hosts a related score.
 */
public class ScoreCard implements ScoreSource {
	/**
	 * The value is stored as an int; float scores are rounded in the constructor.
	 */
	private int score;
	private transient BenchmarkStep2<?, ?, ?> test;
	private transient Map<BenchmarkStep2<?, ?, ?>, ScoreSource> scores;

	/**
	 * Constructor.
	 * 
	 * @param score
	 *            The score.
	 * @param test
	 *            The test associated with this score.
	 */
	public ScoreCard(float score, final BenchmarkStep2<?, ?, ?> test) {
		this(score, test, null);
	}

	/**
	 * Constructor.
	 * 
	 * @param score
	 *            The score.
	 * @param test
	 *            The test associated with this score.
	 * @param scores
	 *            Map of benchmarks with their scores.
	 */
	public ScoreCard(float score, final BenchmarkStep2<?, ?, ?> test, final Map<BenchmarkStep2<?, ?, ?>, ScoreSource> scores) {
		// Adding 0.5 before truncating rounds halves up, so 2.5f becomes 3 and 2.4f becomes 2;
		// -2.7f becomes -2.
		this((int) (score + 0.5f), test, scores);
	}

	/**
	 * Constructor.
	 * 
	 * @param score
	 *            The score.
	 * @param test
	 *            The test associated with this score.
	 * @param scores
	 *            Map of benchmarks with their scores.
	 */
	public ScoreCard(int score, final BenchmarkStep2<?, ?, ?> test, final Map<BenchmarkStep2<?, ?, ?>, ScoreSource> scores) {
		this.score = score;
		this.test = test;
		this.scores = scores;
	}

	/**
	 * @return The score.
	 */
	@Override
	public int getScore() {
		return score;
	}

	/**
	 * @param id
	 *            ID of the score to search for.
	 * @return The score.
	 */
	@Override
	public int getScore(final String id) {
		// Needs a card built with a score map. An ID that maps to no score gives 0.
		final ScoreSource score = scores.get(test.findStep(id));
		return score == null ? 0 : score.getScore();
	}

	/**
	 * @return The test associated with this score.
	 */
	public BenchmarkStep2<?, ?, ?> getTest() {
		return test;
	}
}
