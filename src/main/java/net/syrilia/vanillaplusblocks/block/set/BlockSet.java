package net.syrilia.vanillaplusblocks.block.set;

import com.mojang.datafixers.util.Pair;

import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiFunction;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

/**
 * Хранилище группы сопутствующих друг другу блоков.
 *
 * <p>Блоки можно получить по {@link Variant} или по классу блока {@link #getForVariant(Variant)},
 * {@link #getForType(Class)}.
 *
 * <p>Для создания {@link BlockSet} можно использовать один из существующих билдеров
 * (существующая на данный момент иерархия присутствует в {@link DefaultBlockSet}).
 *
 * <pre>{@code
 * public static DefaultBlockSet test() {
 *     return new DefaultBlockSet.Builder(Blocks.STONE)
 *              .stairs(...)
 *              .slab(...)
 *              ...
 *              .build();
 * }
 * }</pre>
 *
 */
public interface BlockSet {

    /**
     * Родительский блок для всех блоков в сете.
     */
    class_2248 parent();

    /**
     * Значения в сете.
     */
    TreeMap<Variant, ? extends class_2248> sortedValues();

    /**
     * Получает блок из TreeMap по заданному варианту.
     *
     * @param variant аргумент фильтрации; вариант блока
     * @return блок в коллекции значений, в противном случае {@code null}
     */
    @Nullable class_2248 getForVariant(Variant variant);

    /**
     * Получает блок из TreeMap по его классу.
     *
     * @param type аргумент фильтрации; класс блока
     * @return блок в коллекции значений, в противном случае {@code null}
     */
    @Nullable class_2248 getForType(Class<? extends class_2248> type);

    /**
     * Отключает генерацию моделей и блокстейтов для этого сета.
     */
    BlockSet dontGenerateModels();

    /**
     * Статус генерации моделей и блокстейтов для этого сета.
     */
    boolean hasModelsGenerated();

    /**
     * S is the concrete builder type, so fluent calls and factories get it back and no cast is
     * needed.
     */
    interface Builder<S extends Builder<S, T>, T extends BlockSet> {

        /**
         * Добавляет функцию создания блока для заданного {@link Variant}.
         */
        Builder<S, T> add(Variant variant, BiFunction<class_4970.class_2251, S, ? extends class_2248> function);

        /**
         * Добавляет в билдер все стандартные варианты блоков, которых нет
         * в семействе блоков родительского блока.
         *
         * @param excluded   варианты, которые не будут добавлены.
         * @param overrides  функции создания, используемые вместо стандартных для своих вариантов.
         */
        Builder<S, T> addAllMissingFromFamily(
                @Nullable Collection<Variant> excluded,
                Map.Entry<@NonNull Variant, @NonNull BiFunction<class_4970.class_2251, S, ? extends class_2248>>... overrides
        );

        /**
         * Получает родительский блок билдера.
         */
        class_2248 parent();

        /**
         * Обрабатывает коллекцию свойств для блоков, с использованием функций записи,
         * создает блоки и возвращает {@code Pair<String, TreeMap<Variant, ? extends Block>>} с именем и группой блоков.
         *
         * <p><b>Workflow Перечисление блоков (entry enumeration workflow):</b><ol>
         *  <li>Генерация уникального названия для блоков на основе стандартного принципа —
         *      их идентификатор минус их роль. Конечное название будет использовано при регистрации набора;
         *  <li>Создание блока для каждой записи в коллекции значений;
         *  <li>Регистрация блоков;
         *  <li>Регистрация предметов для блоков;
         *  <li>Возврат названия и коллекции значений.</ol>
         *
         */
        Pair<String, TreeMap<Variant, ? extends class_2248>> registerEntries();

        /**
         * Создает и регистрирует {@link BlockSet} под заданным именем.
         */
        T registerSet(String name, TreeMap<Variant, ? extends class_2248> values);

        /**
         * Готовит и строит {@link BlockSet}.
         */
        default T build() {
            // Blocks and items are registered before the set; if registerSet fails, they stay
            // registered.
            var pair = this.registerEntries();
            return this.registerSet(pair.getFirst(), pair.getSecond());
        }
    }
}
