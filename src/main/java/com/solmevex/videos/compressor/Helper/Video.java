/*
 * Immutable value holding one stored video's id, name and URI.
 */
package com.solmevex.videos.compressor.Helper;

public class Video {
	public final int id;
	public final String name, uri;

	public Video(int id, String name, String uri) {
		this.id = id;
		this.name = name;
		this.uri = uri;
	}
}
