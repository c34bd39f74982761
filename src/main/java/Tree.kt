import java.util.ArrayList
import java.util.Random
import kotlin.math.abs

fun main(args: Array<String>) {

    val random = Random()
    if (args.isEmpty())
    {
        println("Необходимо указать количество тестов. Второй аргумент опционален. Он содержит максимальное число")
        return
    }
    val set = ArrayList<Int>()
    val lineCount = args[0].toInt()
    var limit = Int.MAX_VALUE
    if (args.size == 2)
    {
        limit = args[1].toInt()
    }
    // Output starts with the line count, then one "operation value" line per step.
    println(lineCount)
    var valueCount = 0
    for (i in 0 until lineCount) {
        var operation = abs(random.nextInt()) % 2 + 1
        var value = abs(random.nextInt() % limit)
        if (valueCount == limit) operation = 2 // every value below limit is in use: delete this time

        if (operation == 2) // удаляем
        {
            if (valueCount == 0) // если ничего не добавлено
            {
                operation = 1 // на сей раз добавляем
            }
            else // если все ок
            {
                // Delete values are kept below the current count, e.g. 17 with count 5 becomes 2.
                value = value % valueCount // делаем число таким, чтоб его хватало
                set.remove(set.sorted()[value]) // the value at that position leaves the set
                valueCount -= 1 // уменьшаем количество чисел на 1
            }
        }
        if (operation == 1) // добавляем
        {
            valueCount += 1 // увеличиваем количество чисел на 1
            // Redraws until the value is unused, so added values stay distinct. This needs more
            // than set.size values below limit.
            while (set.contains(value)) // пока число уже содержиться
            {
                value = abs(random.nextInt() % limit) // меняем значение на другое
            }
            // добавляем число
            set.add(value)
        }

        println("$operation $value")
    }
}
