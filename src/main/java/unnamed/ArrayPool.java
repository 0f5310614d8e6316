/*
 * Keeps a byte-size-bounded pool of reusable byte[] and int[] arrays, keyed by array class and
 * length. For each class, sortedSizes holds a sorted count of pooled lengths, so getArray can find
 * the smallest pooled array that is at least the requested length. getArray builds a recycled
 * ArrayPoolKey and hands it to allocateArray, which either takes a pooled array (and lowers
 * totalSize and the length count) or allocates a new one. put records the array under a key,
 * raises the count and totalSize, then trims back to maxSize. getArray and put are synchronized;
 * the other methods run under that lock when called from them.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayPool
{
    /**
     * Byte budget for the pool: put rejects any single array larger than half of it, then trims
     * totalSize down to it.
     */
    public final int maxSize;
    /**
     * Sum of length times elementSize() over pooled arrays. put raises it; allocateArray and
     * trimToSize lower it by the same product when an array leaves the pool.
     */
    public int      totalSize;
    /**
     * Keyed store of pooled arrays: store(key, array) adds, get(key) returns a matching array or
     * null, and take() supplies the array trimToSize evicts.
     */
    public final ActivityComponentBuilder pool = new ActivityComponentBuilder(20);
    /**
     * Recycles ArrayPoolKey objects: callers poll its queue and fall back to create() when the
     * queue is empty.
     */
    public final KeyPool                  keyPool = new KeyPool(0);
    /**
     * Per array class, a TreeMap from array length to how many arrays of that length are pooled.
     */
    public final HashMap sortedSizes = new HashMap();
    /**
     * Per array class, a lazily filled cache of ArrayPoolType.
     */
    public final HashMap arrayPools = new HashMap();

    public ArrayPool(int i)
    {
        maxSize = i;
    }

    /**
     * Keeps sortedSizes in step when one array of length i leaves the pool. A length with no entry
     * throws NullPointerException with the length and this pool in the message.
     */
    public final void decrementCount(Class class1, int i)
    {
        int j;
        Map  map;
        map = getSizeMap(class1);
        Integer integer = (Integer)((NavigableMap) (map)).get(Integer.valueOf(i));
        if(integer == null)
            throw new NullPointerException((new StringBuilder()).append("Tried to decrement empty size, size: ").append(i).append(", this: ").append(this).toString());
        j = integer.intValue();
        // When the last array of a length goes, its key is dropped, so ceilingKey in getArray
        // never offers a length with nothing behind it.
        if(j == 1)
        {
            map.remove(Integer.valueOf(i));
            return;
        }
        map.put(Integer.valueOf(i), Integer.valueOf(j - 1));
    }

    /**
     * Evicts arrays one by one until totalSize is at most i. Each eviction subtracts length times
     * elementSize() and decrements that length's count. With i >= totalSize it does nothing.
     */
    public final void trimToSize(int i)
    {
        do
        {
            if(totalSize <= i)
                break;
            Object obj = pool.take();
            Intrinsics.checkNotNull(obj);
            ArrayPoolType arrayType_1 = getArrayPool(obj.getClass());
            int j = totalSize;
            int k = arrayType_1.lengthOf(obj);
            totalSize = j - k * arrayType_1.elementSize();
            int l = arrayType_1.lengthOf(obj);
            decrementCount(obj.getClass(), l);
            if(Log.isLoggable(arrayType_1.poolName(), 2))
                arrayType_1.lengthOf(obj);
        } while(true);
    }

    public final Object getArray(Class class1, int j)
    {
        synchronized(this)
        {
            ArrayPoolKey key_1;
            Integer integer;
            boolean flag = false;
            // Smallest pooled length >= j, or null. For example, with lengths {64, 512} pooled and
            // j = 100, this gives 512.
            integer = (Integer)getSizeMap(class1).ceilingKey(Integer.valueOf(j));
            if(integer != null)
            {
                int k = totalSize;
                // a larger pooled array is reused unless the pool is over half full and it is more than 8 times the requested size
                if(k == 0 || maxSize / k >= 2 || integer.intValue() <= j * 8)
                    flag = true;
            }
            KeyPool keypool = keyPool;
            // The key takes the pooled length rather than j, so pool.get matches the larger array
            // exactly; the caller may then receive an array longer than requested.
            if(flag)
            {
                int i = integer.intValue();
                PooledObject pooled = (PooledObject)((ArrayDeque)keypool.queue).poll();
                key_1 = (ArrayPoolKey)(pooled == null ? keypool.create() : pooled);
                key_1.size = i;
                key_1.arrayClass = class1;
            } else
            {
                PooledObject pooled1 = (PooledObject)((ArrayDeque)keypool.queue).poll();
                ArrayPoolKey key = (ArrayPoolKey)(pooled1 == null ? keypool.create() : pooled1);
                key.size = j;
                key.arrayClass = class1;
                key_1 = key;
            }
            return allocateArray(key_1, class1);
        }
    }

    /**
     * Returns the cached type for int[] (kind 1) or byte[] (kind 0), creating it on first use; any
     * other class logs an error and returns null without caching.
     */
    public final ArrayPoolType getArrayPool(Class class1)
    {
        HashMap hashmap = arrayPools;
        ArrayPoolType arraypooltype = (ArrayPoolType)hashmap.get(class1);
        ArrayPoolType arraypooltype1 = arraypooltype;
        if(arraypooltype == null)
        {
            if(class1.equals(int[].class))
                arraypooltype1 = new ArrayPoolType(1);
            else
            if(class1.equals(byte[].class))
                arraypooltype1 = new ArrayPoolType(0);
            else
            {
                w1.e((new StringBuilder("No array pool found for: ")).append(class1.getSimpleName()).toString());
                return null;
            }
            hashmap.put(class1, arraypooltype1);
        }
        return arraypooltype1;
    }

    /**
     * Hit: removes the pooled array's bytes and length count from the bookkeeping. Miss: allocates
     * a new array of key.size.
     */
    public final Object allocateArray(ArrayPoolKey key, Class class1)
    {
        ArrayPoolType arrayType = getArrayPool(class1);
        Object obj = pool.get(key);
        if(obj != null)
        {
            int i = totalSize;
            int j = arrayType.lengthOf(obj);
            totalSize = i - j * arrayType.elementSize();
            int k = arrayType.lengthOf(obj);
            decrementCount(class1, k);
        }
        Object obj1 = obj;
        if(obj == null)
        {
            Log.isLoggable(arrayType.poolName(), 2);
            int i = key.size;
            // Kind 0 allocates byte[]; every other kind allocates int[].
            switch(arrayType.kind)
            {
            case 0: // '\0'
                obj1 = new byte[i];
                break;

            default:
                obj1 = new int[i];
                break;
            }
        }
        return obj1;
    }

    /**
     * Creates and stores an empty TreeMap the first time a class is seen, so callers always get a
     * live map.
     */
    public final NavigableMap getSizeMap(Class class1)
    {
        HashMap hashmap = sortedSizes;
        NavigableMap navigablemap = (NavigableMap)hashmap.get(class1);
        Object obj = navigablemap;
        if(navigablemap == null)
        {
            obj = new TreeMap();
            hashmap.put(class1, obj);
        }
        return ((NavigableMap) (obj));
    }

    /**
     * Returns arr to the pool. The length-count update and totalSize increase must match what
     * allocateArray and trimToSize later subtract.
     */
    public final synchronized void put(Object obj)
    {
        Class   class1;
        class1 = obj.getClass();
        ArrayPoolType arrayType = getArrayPool(class1);
        int j = arrayType.lengthOf(obj);
        int k = arrayType.elementSize();
        int i = j * k;
        // Oversized arrays are dropped, not pooled. For example, if maxSize is 1000 and
        // elementSize() is 4, length 200 gives 800 > 500 and returns here.
        if(i > maxSize / 2)
            return;
        KeyPool keypool = keyPool;
        PooledObject pooled = (PooledObject)((ArrayDeque)keypool.queue).poll();
        ArrayPoolKey key = (ArrayPoolKey)(pooled == null ? keypool.create() : pooled);
        key.size = j;
        key.arrayClass = class1;
        pool.store(key, obj);
        Map    map = getSizeMap(class1);
        int l = key.size;
        Integer integer = (Integer)((NavigableMap) (map)).get(Integer.valueOf(l));
        int i1;
        if(integer == null)
            i1 = 1;
        else
            i1 = 1 + integer.intValue();
        map.put(Integer.valueOf(l), Integer.valueOf(i1));
        totalSize = i + totalSize;
        // Adding may push totalSize past maxSize, so the oldest-taken entries are evicted right
        // away.
        trimToSize(maxSize);
        return;
    }
}
