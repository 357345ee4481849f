package unnamed;

/**
 * 持有一个值.
 */
public abstract class ValueHolder {

    /**
     * Null until setValue is called. Access is not synchronised.
     */
    public HeldValue value;

    /**
     * 定义一个公共的 getValue 方法，用于获取数据.
     */
    public HeldValue getValue() {
        return value;
    }

    /**
     * 定义一个公共的 setValue 方法，用于设置数据.
     * @param value 值
     */
    public void setValue(HeldValue value) {
        this.value = value;
    }
}
