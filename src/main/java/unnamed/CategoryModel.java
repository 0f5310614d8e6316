/*
 * An immutable category value with id, name, image and an optional parent, so categories form a
 * chain toward a root. equals, hashCode and toString each walk that chain by calling the parent's
 * own method.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryModel {
    
    public final String id;
    
    public final String name;
    
    public final String image;
    
    /**
     * Null marks a top-level category; equality and hashing recurse through it, one call per level
     * of the chain.
     */
    public final CategoryModel parentCategory;
    
    /**
     * Defaults every string to empty and leaves no parent.
     */
    public CategoryModel() {
        this("", "", "", null);
    }
    
    public CategoryModel(final String id, final String name, final String image, final CategoryModel parentCategory) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.parentCategory = parentCategory;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryModel)) {
            return false;
        }
        final CategoryModel categoryModel = (CategoryModel)o;
        return Intrinsics.areEqual(this.id, categoryModel.id) && Intrinsics.areEqual(this.name, categoryModel.name) && Intrinsics.areEqual(this.image, categoryModel.image) && Intrinsics.areEqual(this.parentCategory, categoryModel.parentCategory);
    }
    
    @Override
    public int hashCode() {
        // Seeds the hash with the id's hash times 31, then folds name and image in through
        // hashCombine with the same multiplier.
        final int n = this.id.hashCode() * 31;
        final String name = this.name;
        final int n2 = StringUtils2.hashCombine(name, n, 31);
        final String image = this.image;
        final int hashCombine = StringUtils2.hashCombine(image, n2, 31);
        final CategoryModel parentCategory = this.parentCategory;
        // With no parent the folded value is returned as is; otherwise the parent's hash is added
        // to it.
        if (parentCategory == null) {
            return hashCombine;
        }
        return hashCombine + parentCategory.hashCode();
    }
    
    @Override
    public String toString() {
        final StringBuilder startBuilder = StringUtils2.startBuilder("CategoryModel(id=", id, ", name=", name, ", image=");
        startBuilder.append(image);
        startBuilder.append(", parentCategory=");
        startBuilder.append(parentCategory);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
