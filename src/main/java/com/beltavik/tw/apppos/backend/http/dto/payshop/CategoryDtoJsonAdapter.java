package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.lang.reflect.Constructor;

import unnamed.JsonErrors;
import unnamed.TextBuilder;
import unnamed.cp5;
import unnamed.ec2;
import unnamed.hc2;
import unnamed.i33;
import unnamed.qc2;
import kotlin.collections.EmptySet;
import unnamed.vb2;

/**
 * Handles CategoryDto. parentCategory is itself a CategoryDto, read and written through
 * parentCategoryAdapter.
 */
public final class CategoryDtoJsonAdapter extends vb2 {
    public final vb2 parentCategoryAdapter;
    public final vb2 stringAdapter;
    public volatile Constructor<CategoryDto> constructorCache;
    public final ec2 options;

    public CategoryDtoJsonAdapter(i33 entryRegistry) {
        this.options = ec2.a("id", "name", "image", "parentCategory");
        vb2 adapter = entryRegistry.b(String.class, EmptySet.INSTANCE, "id");
        this.stringAdapter = adapter;
        // This adapter is requested for the enclosing DTO type itself. Parents therefore nest to
        // any depth, with each level going through the same read and write path.
        vb2 adapter2 = entryRegistry.b(CategoryDto.class, EmptySet.INSTANCE, "parentCategory");
        this.parentCategoryAdapter = adapter2;
    }

    @Override
    public final Object a(hc2 reader) {
        try {
            reader.h();
            String id = null;
            String name = null;
            String image = null;
            CategoryDto categoryDto = null;
            // Mask bits 0 to 3 follow the option order: id, name, image, parentCategory. A set bit
            // means the key was not seen.
            int i = -1;
            while (reader.p()) {
                int index = reader.G(this.options);
                if (index != -1) {
                    vb2 jsonAdapter = this.stringAdapter;
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    categoryDto = (CategoryDto) this.parentCategoryAdapter.a(reader);
                                    // An explicit null parentCategory still clears bit 3 and is
                                    // kept as null rather than defaulted.
                                    i &= -9;
                                }
                            } else {
                                image = (String) jsonAdapter.a(reader);
                                i &= -5;
                            }
                        } else {
                            name = (String) jsonAdapter.a(reader);
                            i &= -3;
                        }
                    } else {
                        id = (String) jsonAdapter.a(reader);
                        i &= -2;
                    }
                } else {
                    reader.H();
                    reader.J();
                }
            }
            reader.j();
            // -16 means all four keys were seen. With only id present the mask is -2, leaving bits
            // 1 to 3 set. name, image and parentCategory then fall back to their defaults.
            if (i == -16) {
                return new CategoryDto(id, name, image, categoryDto);
            }
            // Some fields were absent: the synthetic constructor fills in their defaults from the mask.
            Constructor<CategoryDto> constructor = this.constructorCache;
            if (constructor == null) {
                constructor = CategoryDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, CategoryDto.class, Integer.TYPE, cp5.c});
                this.constructorCache = constructor;
            }
            // The mask selects which arguments the constructor replaces with defaults. The
            // trailing null fills the marker parameter.
            CategoryDto newInstance = constructor.newInstance(new Object[]{id, name, image, categoryDto, Integer.valueOf(i), null});
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void e(qc2 writer, Object value) {
        CategoryDto categoryDto = (CategoryDto) value;
        if (categoryDto == null) {
            JsonErrors.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.h();
        writer.l("id");
        String id = categoryDto.id;
        vb2 jsonAdapter = this.stringAdapter;
        jsonAdapter.e(writer, id);
        writer.l("name");
        jsonAdapter.e(writer, categoryDto.name);
        writer.l("image");
        jsonAdapter.e(writer, categoryDto.image);
        writer.l("parentCategory");
        // Writes the parent by recursing through an adapter for the same type. Nothing here limits
        // the depth.
        this.parentCategoryAdapter.e(writer, categoryDto.parentCategory);
        writer.i();
    }

    @Override
    public final String toString() {
        return TextBuilder.build(33, "GeneratedJsonAdapter(CategoryDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
