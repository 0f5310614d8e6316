/*
 * Keeps an ordered list of observers and passes each event to the owner's handle method, one
 * observer at a time, from the lowest index to the highest. A removal requested during
 * notification only marks the index in a bitmap: inlineBits for indexes 0–63, and one overflowBits
 * element for each further 64. Marked entries are skipped for the rest of that pass and are
 * deleted when the outermost notifyObservers call brings iterationDepth back to zero. addObserver,
 * removeObserver, notifyObservers and clone lock the instance, and reentrant locking lets a
 * handler on the same thread call back in.
 */
package unnamed;

import java.util.ArrayList;

/**
 * 观察者列表 - 使用位图跟踪移除状态，延迟删除
 * 
 * 功能：
 * - 管理观察者注册和通知
 * - 支持观察者的动态添加和移除
 * - 使用位图标记移除操作
 * - 支持迭代过程中的安全删除
 * 
 * 位图优化：
 * - 使用位图标记已删除的观察者
 * - 避免直接删除列表元素导致的索引问题
 * - 在迭代结束后统一清理
 */
public class ObserverList implements Cloneable {
    /**
     * 观察者列表 - 存储所有已注册的观察者
     * 使用 ArrayList 提供高效的顺序访问
     */
    public ArrayList observers;

    /**
     * 通知器 - 负责把事件分发给单个观察者
     */
    public final EventHandler owner;

    /**
     * 内联位图 - 使用 64 位 long 表示前 64 个观察者的删除状态
     * 优化小规模观察者列表的性能
     */
    public long inlineBits;

    /**
     * 溢出位图 - 当观察者数量超过 64 时使用
     * 数组的每个元素代表 64 个观察者的删除状态
     */
    public long[] overflowBits;

    /**
     * 迭代深度计数器 - 跟踪当前的迭代嵌套深度
     * 用于在最外层迭代结束时执行延迟删除
     */
    public int iterationDepth;

    /**
     * 构造函数 - 创建观察者列表
     * 
     * @param owner 通知器，用于分发通知
     */
    public ObserverList(EventHandler owner) {
        this.observers = new ArrayList();                    // 初始化空的观察者列表
        this.inlineBits = 0L;                               // 初始化内联位图
        this.owner = owner;                                 // 设置通知器引用
    }

    /**
     * 添加观察者
     * 
     * @param observer 观察者对象（通常是回调接口的实现）
     * @throws IllegalArgumentException 如果观察者为 null
     */
    public final synchronized void addObserver(Object observer) {
        // A null observer is rejected with IllegalArgumentException before the list is touched.
        if (observer == null) {
            throw new IllegalArgumentException("callback cannot be null");
        }

        // 检查观察者是否已存在
        int existingIndex = this.observers.lastIndexOf(observer);
        // A duplicate is ignored unless its last copy is only marked for removal. In that case a
        // fresh copy is appended and survives the pending compaction, which deletes only the
        // marked index.
        if (existingIndex < 0 || isBitSet(existingIndex)) {
            // 观察者不存在，或者之前被标记删除，重新添加
            this.observers.add(observer);
        }
    }

    /**
     * 检查指定索引的位是否被设置（观察者是否被标记删除）
     * 
     * @param index 观察者索引
     * @return true 如果观察者被标记删除，false 如果观察者仍然有效
     */
    public final boolean isBitSet(int index) {
        // Index n ≥ 64 maps to overflowBits[n / 64 - 1], bit n % 64; for example, 130 maps to
        // block 1, bit 2. Blocks that are not yet allocated read as unmarked.
        if (index < 64) {
            // 使用内联位图检查前 64 个观察者
            return (this.inlineBits & 1L << index) != 0L;
        }

        if (this.overflowBits == null) {
            // 没有溢出位图，说明索引 64 及以上的观察者都未被标记删除
            return false;
        }

        // 计算在溢出位图数组中的位置
        int bitIndex = index / 64 - 1;  // 减1因为第一个64个在内联位图中
        if (bitIndex >= this.overflowBits.length) {
            return false;
        }

        long bits = this.overflowBits[bitIndex];
        return (bits & 1L << index % 64) != 0L;
    }

    /**
     * 通知所有有效的观察者
     * 
     * @param event 事件对象
     * @param eventType 事件类型
     */
    public final void notifyObservers(Event event, int eventType) {
        // The depth counter lets nested notifications, started by a handler on the same thread,
        // put off compaction until the outermost one ends.
        synchronized (this) {
            // 增加迭代深度，标记正在迭代
            ++this.iterationDepth;
            
            // 获取观察者总数
            int observerCount = this.observers.size();
            
            // 计算最高的位图块索引
            int highestBlock = this.overflowBits == null ? -1 : this.overflowBits.length - 1;
            
            // 递归遍历各位图块，按索引从低到高通知观察者
            this.notifyBitRange(event, eventType, highestBlock);
            // The bitmap blocks cover indexes below (highestBlock + 2) * 64, and this call reaches
            // any observers past them with an empty mask; with no overflow blocks it starts at 64.
            // Every range end is fixed before the first handler runs, so observers added during
            // this pass wait for the next one.
            this.notifyRange(event, eventType, (1 + highestBlock + 1) * 64, observerCount, 0L);
            
            // 减少迭代深度
            --this.iterationDepth;
            
            // Blocks are compacted from the highest down and the inline bits last, so a deletion
            // never shifts the indexes of marks still waiting to be processed.
            if (this.iterationDepth == 0) {
                // 最外层迭代结束，执行延迟删除
                long bits;
                int index;
                if (this.overflowBits != null) {
                    index = this.overflowBits.length;
                    while (true) {
                        --index;
                        if (index < 0) {
                            break;
                        }
                        if ((bits = this.overflowBits[index]) != 0L) {
                            // 移除溢出位图中标记的观察者
                            removeMarkedObservers(bits, (1 + index) * 64);
                            // 清除已处理的位图块
                            this.overflowBits[index] = 0L;
                        }
                    }
                }
                
                // 移除内联位图中标记的观察者
                bits = this.inlineBits;
                if (bits != 0L) {
                    this.removeMarkedObservers(bits, 0);
                    this.inlineBits = 0L;
                }
            }
        }
    }

    /**
     * 移除被标记的观察者
     * 
     * @param bits 位图，1 表示被标记的位置
     * @param offset 起始索引偏移
     */
    public final void removeMarkedObservers(long bits, int offset) {
        long mask = Long.MIN_VALUE;  // 从最高位开始
        
        // The mask starts at the top bit and matches index offset + 63 down to offset, so each
        // removal only shifts entries that have already been handled.
        for (int i = offset + 63; i >= offset; --i) {
            if ((bits & mask) != 0L) {
                this.observers.remove(i);
            }
            mask >>>= 1;  // 逻辑右移，从高位到低位
        }
    }

    /**
     * 设置指定索引的位（标记观察者为删除）
     * 
     * @param index 观察者索引
     */
    public final void setBit(int index) {
        if (index < 64) {
            // 设置内联位图中的位
            this.inlineBits |= 1L << index;
            return;
        }

        // 计算在溢出位图数组中的位置
        int bitIndex = index / 64 - 1;  // 减1因为第一个64个在内联位图中
        if (this.overflowBits == null) {
            // 创建溢出位图数组
            this.overflowBits = new long[this.observers.size() / 64];
        } else if (this.overflowBits.length <= bitIndex) {
            // 扩展溢出位图数组
            long[] newBits = new long[this.observers.size() / 64];
            System.arraycopy(this.overflowBits, 0, newBits,
                    0, this.overflowBits.length);
            this.overflowBits = newBits;
        }

        // 设置指定位的标记
        long bitMask = 1L << index % 64;
        this.overflowBits[bitIndex] |= bitMask;
    }

    /**
     * 从指定位图块开始递归通知观察者
     * 先递归处理更低索引的位图块，再处理当前块，因此按索引从低到高通知
     * 
     * @param event 事件对象
     * @param eventCode 事件代码
     * @param blockIndex 当前处理的位图块索引
     */
    public final void notifyBitRange(Event event, int eventCode, int blockIndex) {
        if (blockIndex < 0) {
            // 处理内联位图（前64个观察者）
            int endIndex = Math.min(64,
                    this.observers.size());  // 观察者总数
            notifyRange(event, eventCode, 0, endIndex, this.inlineBits);
            return;
        }
        
        long bits = this.overflowBits[blockIndex];           // 当前位图块
        // Block b covers indexes from 64 * (b + 1) for the next 64, clipped to the list size.
        int startIndex = 64 * (blockIndex + 1);           // 起始索引
        int endIndex = Math.min(this.observers.size(),
                startIndex + 64);
        
        // 递归处理更低索引的位图块
        this.notifyBitRange(event, eventCode, blockIndex - 1);
        
        // 通知当前位图块中的观察者
        notifyRange(event, eventCode, startIndex, endIndex, bits);
    }

    /**
     * 克隆观察者列表，只复制未被标记删除的观察者
     * 
     * @return 克隆出的观察者列表
     */
    @Override
    public final Object clone() {
        // The copy gets only the unmarked observers, packed into a fresh list with no marks and
        // depth 0, and it keeps the same owner reference.
        synchronized (this) {
            ObserverList clonedList = null;
            try {
                // Create clone instance
                clonedList = (ObserverList) super.clone();
                
                // Initialize clone properties
                clonedList.inlineBits = 0L;
                clonedList.overflowBits = null;
                clonedList.iterationDepth = 0;
                clonedList.observers = new ArrayList();
                
                // Copy active observers
                int count = this.observers.size();
                for (int i = 0; i < count; ++i) {
                    if (this.isBitSet(i)) continue;
                    clonedList.observers.add(this.observers.get(i));
                }
                
                return clonedList;
            }
            catch (CloneNotSupportedException e) {
                e.printStackTrace();
                return clonedList;
            }
        }
    }

    /**
     * 通知指定范围内的观察者
     * 
     * @param event 事件对象
     * @param eventCode 事件代码
     * @param start 起始索引
     * @param end 结束索引（不包含）
     * @param bits 位图，用于跳过被标记的观察者
     */
    public final void notifyRange(Event event, int eventCode, int start, int end, long bits) {
        // Bit k of bits controls index start + k, and a set bit skips that observer.
        long mask = 1L;
        
        // 遍历指定范围内的所有观察者
        for (int i = start; i < end; ++i) {
            // 如果该位置的观察者没有被标记删除
            if ((bits & mask) == 0L) {
                Object observer = this.observers.get(i);
                // Handlers run while notifyObservers holds this list's lock.
                owner.handle(observer, event, eventCode);
            }
            mask <<= 1;  // 移动到下一位
        }
    }

    /**
     * 删除指定的观察者
     * 
     * @param observer 要删除的观察者
     */
    public final void removeObserver(Object observer) {
        synchronized (this) {
            // Outside a notification, ArrayList.remove(Object) drops the first equal entry at
            // once.
            if (this.iterationDepth == 0) {
                // 不在迭代中，直接删除
                this.observers.remove(observer);
                return;
            }
            
            // 正在迭代中，标记为删除
            int index = this.observers.lastIndexOf(observer);
            // During a notification only the last equal entry is marked, and an observer not in
            // the list is ignored.
            if (index >= 0) {
                setBit(index);
            }
            return;
        }
    }
}
