/*
 * Converts between JSON objects and GetSettingResDto.Info.Banner with Moshi. fromJson matches each
 * field name against a prebuilt options table, holds each value in a nullable local and builds the
 * banner only after the object closes. toJson writes the four fields back in a fixed order. id,
 * name and imageUrl are rejected when null or absent, while actionUrl may be either.
 */
package com.beltavik.tw.apppos.backend.http.dto.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetSettingResDto_Info_BannerJsonAdapter(
	moshi: Moshi
) : JsonAdapter<GetSettingResDto.Info.Banner>() {
	/**
	 * The index order here (0 id, 1 name, 2 imageUrl, 3 actionUrl) is what the when branches in
	 * fromJson match on, so reordering these names must be mirrored there.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "imageUrl",
      "actionUrl")

	private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

	/**
	 * Also used for imageUrl, since both are plain strings.
	 */
	private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

	private val actionUrlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "actionUrl")

	override fun toString(): String = buildString(50) {
		append("GeneratedJsonAdapter(").append("GetSettingResDto.Info.Banner").append(')')
	}

	override fun fromJson(reader: JsonReader): GetSettingResDto.Info.Banner {
		var id: Long? = null
		var name: String? = null
		var imageUrl: String? = null
		var actionUrl: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// selectName returns -1 for any name not in options, and that pair is skipped, so
			// unknown server fields are ignored; if a name repeats, the later value overwrites the
			// earlier one.
			when (reader.selectName(options)) {
				0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
				1 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
				2 -> imageUrl = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "imageUrl", reader)
				// No null check here: an explicit JSON null leaves actionUrl null.
				3 -> actionUrl = actionUrlAdapter.fromJson(reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Required fields are checked only after the whole object is read, so a missing id fails
		// here through missingProperty rather than inside the loop.
		return GetSettingResDto.Info.Banner(
			id = id ?: throw Util.missingProperty("id", "id", reader),
			name = name ?: throw Util.missingProperty("name", "name", reader),
			imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
			actionUrl = actionUrl
		)
	}

	override fun toJson(writer: JsonWriter, value_: GetSettingResDto.Info.Banner?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("id")
		idAdapter.toJson(writer, value_.id)
		writer.name("name")
		nameAdapter.toJson(writer, value_.name)
		writer.name("imageUrl")
		nameAdapter.toJson(writer, value_.imageUrl)
		writer.name("actionUrl")
		actionUrlAdapter.toJson(writer, value_.actionUrl)
		writer.endObject()
	}
}
